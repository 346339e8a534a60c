/*
 * Binds the fragment_add_check_in_point layout: a RelativeLayout root with twelve required
 * children, namely one CheckBox, three EditTexts, two ImageViews, three LinearLayouts and three
 * TextViews. inflate builds the tree and hands the root to bind. bind resolves each id under the
 * root and stops at the first absent one with a NullPointerException naming it; otherwise it
 * builds the binding through the private constructor. The binding only holds references and has no
 * behaviour of its own beyond returning the root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAddCheckInPointBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is typed as RelativeLayout, so callers get
   * RelativeLayout methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbPrimary;

  @NonNull
  public final EditText etCapacity;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgDotColor;

  @NonNull
  public final ImageView ivPrimaryDialog;

  @NonNull
  public final LinearLayout layoutBindTrack;

  @NonNull
  public final LinearLayout layoutSelectColor;

  @NonNull
  public final LinearLayout layoutTicketType;

  @NonNull
  public final TextView tvSelectColor;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTrack;

  /**
   * Thirteen parameters in one fixed order, which bind repeats in its return statement. Several
   * share a type, so a swapped pair would still compile and bind the wrong views to those fields.
   */
  private FragmentAddCheckInPointBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbPrimary, @NonNull EditText etCapacity, @NonNull EditText etDescription,
      @NonNull EditText etName, @NonNull ImageView imgDotColor, @NonNull ImageView ivPrimaryDialog,
      @NonNull LinearLayout layoutBindTrack, @NonNull LinearLayout layoutSelectColor,
      @NonNull LinearLayout layoutTicketType, @NonNull TextView tvSelectColor,
      @NonNull TextView tvTicketType, @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.cbPrimary = cbPrimary;
    this.etCapacity = etCapacity;
    this.etDescription = etDescription;
    this.etName = etName;
    this.imgDotColor = imgDotColor;
    this.ivPrimaryDialog = ivPrimaryDialog;
    this.layoutBindTrack = layoutBindTrack;
    this.layoutSelectColor = layoutSelectColor;
    this.layoutTicketType = layoutTicketType;
    this.tvSelectColor = tvSelectColor;
    this.tvTicketType = tvTicketType;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root comes back
   * detached, for the caller to add to a container.
   */
  @NonNull
  public static FragmentAddCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params, with false for attaching, so it returns
    // the RelativeLayout root itself. With true it would return parent, and bind would cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_add_check_in_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCheckInPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks go in declaration order from cb_primary to tvTrack. If etName and tvTrack are both
      // missing, the message names etName, and nothing after it is searched.
      id = R.id.cb_primary;
      CheckBox cbPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cbPrimary == null) {
        break missingId;
      }

      id = R.id.etCapacity;
      EditText etCapacity = ViewBindings.findChildViewById(rootView, id);
      if (etCapacity == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.imgDotColor;
      ImageView imgDotColor = ViewBindings.findChildViewById(rootView, id);
      if (imgDotColor == null) {
        break missingId;
      }

      id = R.id.ivPrimaryDialog;
      ImageView ivPrimaryDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivPrimaryDialog == null) {
        break missingId;
      }

      id = R.id.layoutBindTrack;
      LinearLayout layoutBindTrack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindTrack == null) {
        break missingId;
      }

      id = R.id.layoutSelectColor;
      LinearLayout layoutSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectColor == null) {
        break missingId;
      }

      id = R.id.layoutTicketType;
      LinearLayout layoutTicketType = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketType == null) {
        break missingId;
      }

      id = R.id.tvSelectColor;
      TextView tvSelectColor = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectColor == null) {
        break missingId;
      }

      id = R.id.tvTicketType;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tvTrack;
      TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack == null) {
        break missingId;
      }

      // Reached only when all twelve lookups return non-null. The RelativeLayout cast here throws
      // a ClassCastException for any other root type.
      return new FragmentAddCheckInPointBinding((RelativeLayout) rootView, cbPrimary, etCapacity,
          etDescription, etName, imgDotColor, ivPrimaryDialog, layoutBindTrack, layoutSelectColor,
          layoutTicketType, tvSelectColor, tvTicketType, tvTrack);
    }
    // getResourceName gives the full package:id/entry name. For example, the message for a missing
    // etCapacity ends in id/etCapacity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
