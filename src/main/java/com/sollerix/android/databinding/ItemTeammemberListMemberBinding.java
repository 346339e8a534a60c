/*
 * Exposes the views of the item_teammember_list_member row, whose root is a SwipeLayout from the
 * daimajia swipe library, as final typed fields: three TextViews named as buttons, a
 * CircleImageView, an ImageView, a LinearLayout named rowSurface and four more TextViews. inflate
 * produces the hierarchy and calls bind; bind searches for all ten children by ID in a fixed order
 * and builds the instance only when every one is found. Instances are created only by bind through
 * the private constructor, and getRoot returns the root typed as SwipeLayout, so callers can use
 * its swipe methods without a cast.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeammemberListMemberBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView btnDeleteMember;

  @NonNull
  public final TextView btnEditMember;

  @NonNull
  public final TextView btnResendInvitation;

  @NonNull
  public final CircleImageView imgMemberIcon;

  @NonNull
  public final ImageView imgOwner;

  @NonNull
  public final LinearLayout rowSurface;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtMemberNameInitial;

  @NonNull
  public final TextView txtMemberRole;

  @NonNull
  public final TextView txtPending;

  private ItemTeammemberListMemberBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView btnDeleteMember, @NonNull TextView btnEditMember,
      @NonNull TextView btnResendInvitation, @NonNull CircleImageView imgMemberIcon,
      @NonNull ImageView imgOwner, @NonNull LinearLayout rowSurface,
      @NonNull TextView txtMemberName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtMemberRole, @NonNull TextView txtPending) {
    this.rootView = rootView;
    this.btnDeleteMember = btnDeleteMember;
    this.btnEditMember = btnEditMember;
    this.btnResendInvitation = btnResendInvitation;
    this.imgMemberIcon = imgMemberIcon;
    this.imgOwner = imgOwner;
    this.rowSurface = rowSurface;
    this.txtMemberName = txtMemberName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtMemberRole = txtMemberRole;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeammemberListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeammemberListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's SwipeLayout root instead of parent, which is what the
    // cast in bind expects; a non-null parent still shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_teammember_list_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeammemberListMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so when a child is null the break leaves id on that
    // child and the shared code below reports it; lookups after the first failure are never made.
    // For example, a layout lacking row_surface fails after five successful lookups and reports
    // row_surface.
    missingId: {
      id = R.id.btn_delete_member;
      TextView btnDeleteMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMember == null) {
        break missingId;
      }

      id = R.id.btn_edit_member;
      TextView btnEditMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnEditMember == null) {
        break missingId;
      }

      id = R.id.btn_resend_invitation;
      TextView btnResendInvitation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnResendInvitation == null) {
        break missingId;
      }

      id = R.id.img_member_icon;
      CircleImageView imgMemberIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.img_owner;
      ImageView imgOwner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOwner == null) {
        break missingId;
      }

      id = R.id.row_surface;
      // row_surface must be a LinearLayout; another view type with this ID would raise
      // ClassCastException instead of the missing-view message.
      LinearLayout rowSurface = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_member_name_initial;
      TextView txtMemberNameInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_member_role;
      TextView txtMemberRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberRole == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      TextView txtPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      // The root cast requires the inflated layout's root element to be a SwipeLayout.
      return new ItemTeammemberListMemberBinding((SwipeLayout) rootView, btnDeleteMember,
          btnEditMember, btnResendInvitation, imgMemberIcon, imgOwner, rowSurface, txtMemberName,
          txtMemberNameInitial, txtMemberRole, txtPending);
    }
    // Reached only after a break, with id set to the missing child's ID; getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
