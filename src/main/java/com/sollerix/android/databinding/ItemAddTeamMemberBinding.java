/*
 * Binds the five views of the item_add_team_member layout, a ConstraintLayout holding a checkbox,
 * two circular images and two text views. Inflating through either inflate method or wrapping an
 * existing view both go through bind, which finds every view under the root and throws if one is
 * missing. The parent argument of inflate supplies layout parameters even when the row is not
 * attached.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.checkbox.MaterialCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAddTeamMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * imgFeatured and imgMember share the CircleImageView type, so only their IDs tell them apart;
   * swapping the two IDs in the layout would still bind without error.
   */
  @NonNull
  public final CircleImageView imgFeatured;

  @NonNull
  public final CircleImageView imgMember;

  @NonNull
  public final AppCompatTextView txtMemberDesc;

  @NonNull
  public final AppCompatTextView txtMemberName;

  private ItemAddTeamMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull CircleImageView imgFeatured,
      @NonNull CircleImageView imgMember, @NonNull AppCompatTextView txtMemberDesc,
      @NonNull AppCompatTextView txtMemberName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.imgFeatured = imgFeatured;
    this.imgMember = imgMember;
    this.txtMemberDesc = txtMemberDesc;
    this.txtMemberName = txtMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout parameters even when not attaching, so a row inflated against
    // its container keeps its XML sizes.
    View root = inflater.inflate(R.layout.item_add_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTeamMemberBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // checkbox is looked up first, so it is the view reported when several are absent.
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.imgFeatured;
      CircleImageView imgFeatured = ViewBindings.findChildViewById(rootView, id);
      if (imgFeatured == null) {
        break missingId;
      }

      id = R.id.imgMember;
      CircleImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.txtMemberDesc;
      AppCompatTextView txtMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberDesc == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      AppCompatTextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root element is a ConstraintLayout.
      return new ItemAddTeamMemberBinding((ConstraintLayout) rootView, checkbox, imgFeatured,
          imgMember, txtMemberDesc, txtMemberName);
    }
    // Reached only through a break above, so id holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
