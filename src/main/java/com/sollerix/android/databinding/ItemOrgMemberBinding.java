/*
 * Binds the views of the item_org_member layout, a swipeable row whose root is a SwipeLayout, to
 * typed public fields so callers need no lookups of their own. Both inflate overloads end in bind.
 * bind looks up eight child views by id in a fixed order, and either builds the binding or throws
 * a NullPointerException naming the first id it could not find. A binding holds only references
 * into the view tree it was given, and getRoot returns that tree's root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrgMemberBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final CircleImageView imgFeatured;

  @NonNull
  public final CircleImageView imgMember;

  /**
   * rowSurface is found by id below the root, so it is a different view from the SwipeLayout held
   * in rootView.
   */
  @NonNull
  public final ConstraintLayout rowSurface;

  @NonNull
  public final AppCompatTextView txtMemberDesc;

  @NonNull
  public final AppCompatTextView txtMemberName;

  private ItemOrgMemberBinding(@NonNull SwipeLayout rootView, @NonNull TextView btnDelete,
      @NonNull TextView btnEdit, @NonNull TextView btnResend,
      @NonNull CircleImageView imgFeatured, @NonNull CircleImageView imgMember,
      @NonNull ConstraintLayout rowSurface, @NonNull AppCompatTextView txtMemberDesc,
      @NonNull AppCompatTextView txtMemberName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnResend = btnResend;
    this.imgFeatured = imgFeatured;
    this.imgMember = imgMember;
    this.rowSurface = rowSurface;
    this.txtMemberDesc = txtMemberDesc;
    this.txtMemberName = txtMemberName;
  }

  /**
   * The return type is narrowed from View to SwipeLayout, so callers can use the swipe API on the
   * row without a cast.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; attaching is always
    // left to the next step. So attachToParent true needs a non-null parent, or addView fails with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.item_org_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The id lookups happen on the freshly inflated tree, so a layout that lacks any required id
    // fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ItemOrgMemberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on break it names the view being tried. If
      // btn_edit and row_surface were both absent, the message would name btn_edit, because
      // btn_edit is checked first.
      id = R.id.btn_delete;
      // findChildViewById searches below rootView and does not match rootView itself.
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_resend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.img_featured;
      CircleImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.img_member;
      CircleImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.row_surface;
      ConstraintLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_member_desc;
      AppCompatTextView txtMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberDesc == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      AppCompatTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a SwipeLayout
      // throws ClassCastException here, not the missing-view error.
      return new ItemOrgMemberBinding((SwipeLayout) rootView, btnDelete, btnEdit, btnResend,
          imgFeatured, imgMember, rowSurface, txtMemberDesc, txtMemberName);
    }
    // This is reached only when a lookup failed. The message carries the resource name, for
    // example "com.sollerix.android:id/btn_edit", rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
