/*
 * Binds the check-in point item: a dot image, a row1 container and three text views for the point
 * name, the date and who checked in, all under a RelativeLayout root. Inflation hands off to bind,
 * which looks the five ids up in order and throws on the first one that is missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemMoreInfoCheckInPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView txtCheckedInBy;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPointName;

  /**
   * Private; bind calls it only once all five views are found, so no field is ever null.
   */
  private ItemMoreInfoCheckInPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDot, @NonNull LinearLayout row1, @NonNull TextView txtCheckedInBy,
      @NonNull TextView txtDate, @NonNull TextView txtPointName) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.row1 = row1;
    this.txtCheckedInBy = txtCheckedInBy;
    this.txtDate = txtDate;
    this.txtPointName = txtPointName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreInfoCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreInfoCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag means the inflater never attaches the view; the parent only shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.item_more_info_check_in_point, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreInfoCheckInPointBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. If both txtDate and txtPointName are missing, only txtDate is
    // reported.
    missingId: {
      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      // The generic lookup casts to the declared type. A view with this id but of another class
      // fails with ClassCastException, not the missing-view exception.
      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.txtCheckedInBy;
      TextView txtCheckedInBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckedInBy == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPointName;
      TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemMoreInfoCheckInPointBinding((RelativeLayout) rootView, imgDot, row1,
          txtCheckedInBy, txtDate, txtPointName);
    }
    // id still holds the failed lookup's id here, because each break happens right after that id
    // is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
