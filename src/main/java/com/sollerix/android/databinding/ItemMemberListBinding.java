/*
 * Binds the item_member_list layout, whose root is a SwipeLayout. Its children are a row surface
 * with member icon, name, initial, role and pending texts, plus three text views for delete, edit
 * and resend invitation. The two inflate methods create the view tree and pass it to bind, which
 * resolves all nine children by id in a fixed order and throws on the first absent one. A returned
 * binding therefore carries non-null references to every child, and getRoot hands back the
 * SwipeLayout itself.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberListBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as SwipeLayout, so callers reach the SwipeLayout API without
   * casting.
   */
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

  /**
   * A LinearLayout child found by id, separate from the SwipeLayout root.
   */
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

  /**
   * Private; every argument must already be non-null, which bind checks before calling it.
   */
  private ItemMemberListBinding(@NonNull SwipeLayout rootView, @NonNull TextView btnDeleteMember,
      @NonNull TextView btnEditMember, @NonNull TextView btnResendInvitation,
      @NonNull CircleImageView imgMemberIcon, @NonNull LinearLayout rowSurface,
      @NonNull TextView txtMemberName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtMemberRole, @NonNull TextView txtPending) {
    this.rootView = rootView;
    this.btnDeleteMember = btnDeleteMember;
    this.btnEditMember = btnEditMember;
    this.btnResendInvitation = btnResendInvitation;
    this.imgMemberIcon = imgMemberIcon;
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
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the item is created detached, with no parent to
    // derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root rather than the parent; bind below
    // needs that root to find its children.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Nine lookups, each followed by a null check; the first null ends the sequence, so views
    // after it are never searched. For example, if row_surface is missing, id equals
    // R.id.row_surface at the break and the four lookups after it are skipped.
    missingId: {
      id = R.id.btn_delete_member;
      TextView btnDeleteMember = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMember == null) {
        break missingId;
      }

      id = R.id.btn_edit_member;
      TextView btnEditMember = ViewBindings.findChildViewById(rootView, id);
      if (btnEditMember == null) {
        break missingId;
      }

      id = R.id.btn_resend_invitation;
      TextView btnResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (btnResendInvitation == null) {
        break missingId;
      }

      id = R.id.imgMemberIcon;
      CircleImageView imgMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.row_surface;
      LinearLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtMemberNameInitial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txtMemberRole;
      TextView txtMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberRole == null) {
        break missingId;
      }

      id = R.id.txtPending;
      TextView txtPending = ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      // The SwipeLayout cast runs only after all nine lookups succeed, so a root of the wrong type
      // that also lacks a child reports the missing child first.
      return new ItemMemberListBinding((SwipeLayout) rootView, btnDeleteMember, btnEditMember,
          btnResendInvitation, imgMemberIcon, rowSurface, txtMemberName, txtMemberNameInitial,
          txtMemberRole, txtPending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
