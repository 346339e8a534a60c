/*
 * Wraps a check-in point row with a LinearLayout root, exposing four image views, two LinearLayout
 * sections and three text views as final fields so row code reaches them without searching. The
 * inflate overloads create the view, optionally add it to a parent, and pass it to bind. bind
 * resolves the nine children in a fixed order, stopping at the first absent one and throwing an
 * exception that names it, so a binding never exists with a null field.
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

public final class ItemCheckInPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView ivDeleteCheckInPoint;

  @NonNull
  public final ImageView ivEditCheckInPoint;

  /**
   * The default and edit sections are distinct containers; the binding only references them and
   * leaves which one shows to its callers.
   */
  @NonNull
  public final LinearLayout layoutCheckInPointDefault;

  @NonNull
  public final LinearLayout layoutEditCheckInPoint;

  @NonNull
  public final TextView txtCheckPointDescription;

  @NonNull
  public final TextView txtCheckPointName;

  @NonNull
  public final TextView txtDefault;

  private ItemCheckInPointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull ImageView imgDot, @NonNull ImageView ivDeleteCheckInPoint,
      @NonNull ImageView ivEditCheckInPoint, @NonNull LinearLayout layoutCheckInPointDefault,
      @NonNull LinearLayout layoutEditCheckInPoint, @NonNull TextView txtCheckPointDescription,
      @NonNull TextView txtCheckPointName, @NonNull TextView txtDefault) {
    // Only assignment happens here; all lookup and validation is done in bind before this private
    // constructor runs.
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgDot = imgDot;
    this.ivDeleteCheckInPoint = ivDeleteCheckInPoint;
    this.ivEditCheckInPoint = ivEditCheckInPoint;
    this.layoutCheckInPointDefault = layoutCheckInPointDefault;
    this.layoutEditCheckInPoint = layoutEditCheckInPoint;
    this.txtCheckPointDescription = txtCheckPointDescription;
    this.txtCheckPointName = txtCheckPointName;
    this.txtDefault = txtDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; attachment happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_in_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInPointBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_arrow;
      // Each lookup writes id first, so after a break the variable holds exactly the id that came
      // back null.
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.iv_delete_check_in_point;
      ImageView ivDeleteCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCheckInPoint == null) {
        break missingId;
      }

      id = R.id.iv_edit_check_in_point;
      ImageView ivEditCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivEditCheckInPoint == null) {
        break missingId;
      }

      id = R.id.layout_check_in_point_default;
      LinearLayout layoutCheckInPointDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckInPointDefault == null) {
        break missingId;
      }

      id = R.id.layout_edit_check_in_point;
      LinearLayout layoutEditCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditCheckInPoint == null) {
        break missingId;
      }

      id = R.id.txt_check_point_description;
      TextView txtCheckPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckPointDescription == null) {
        break missingId;
      }

      id = R.id.txt_check_point_name;
      TextView txtCheckPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckPointName == null) {
        break missingId;
      }

      id = R.id.txt_default;
      TextView txtDefault = ViewBindings.findChildViewById(rootView, id);
      if (txtDefault == null) {
        break missingId;
      }

      // Reached only when all nine children were found; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ItemCheckInPointBinding((LinearLayout) rootView, imgArrow, imgDot,
          ivDeleteCheckInPoint, ivEditCheckInPoint, layoutCheckInPointDefault,
          layoutEditCheckInPoint, txtCheckPointDescription, txtCheckPointName, txtDefault);
    }
    // Converts the failing id to its resource name for the message; for example, a layout lacking
    // iv_edit_check_in_point and txt_default reports iv_edit_check_in_point, since it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
