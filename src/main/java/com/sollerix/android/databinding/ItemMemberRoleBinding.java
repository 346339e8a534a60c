/*
 * Binds the item_member_role layout, a LinearLayout row with an image view and a role name text.
 * Inflation and binding both go through bind, which requires both children and throws naming the
 * first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemMemberRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtRoleName;

  /**
   * Reached only from bind, once imgSelected and txtRoleName are both found.
   */
  private ItemMemberRoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelected,
      @NonNull TextView txtRoleName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.txtRoleName = txtRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false; the
    // optional addView below is what attaches the row.
    View root = inflater.inflate(R.layout.item_member_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRoleBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // imgSelected is looked up first, so if both views are missing the message names imgSelected.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtRoleName;
      TextView txtRoleName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleName == null) {
        break missingId;
      }

      return new ItemMemberRoleBinding((LinearLayout) rootView, imgSelected, txtRoleName);
    }
    // id here is whichever lookup broke out of the block, never a value left over from a lookup
    // that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
