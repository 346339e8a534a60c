/*
 * Binds the four views of the membership-module item layout, two images and two text views, after
 * inflating it or from a view the caller passes in. Every path goes through bind. It checks
 * imgChangePosition, imgSelected, short_desc and widget_title in that order and stops at the first
 * one that is missing.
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

public final class ItemMembershipModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgChangePosition;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView shortDesc;

  @NonNull
  public final TextView widgetTitle;

  /**
   * Private, so only bind creates instances, and only after all four lookups have succeeded.
   */
  private ItemMembershipModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgChangePosition, @NonNull ImageView imgSelected,
      @NonNull TextView shortDesc, @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.imgChangePosition = imgChangePosition;
    this.imgSelected = imgSelected;
    this.shortDesc = shortDesc;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; the false flag keeps the inflater from
    // attaching the view itself.
    View root = inflater.inflate(R.layout.item_membership_module, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipModuleBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each break leaves the block with id set to the view that failed, so the message below names
    // that view and no partial binding is returned.
    missingId: {
      id = R.id.imgChangePosition;
      ImageView imgChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePosition == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.short_desc;
      TextView shortDesc = ViewBindings.findChildViewById(rootView, id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemMembershipModuleBinding((LinearLayout) rootView, imgChangePosition,
          imgSelected, shortDesc, widgetTitle);
    }
    // getResourceName turns the numeric id into its full resource name, using the root's
    // resources, so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
