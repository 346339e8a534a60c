/*
 * Binds the six views of the item_attendee_info_checkin_record layout, an image, a linear layout,
 * a plain view and three text views, under a RelativeLayout root. The inflate methods produce the
 * root and pass it to bind, which searches for each view by ID and throws naming the first one
 * absent, so every field of an instance is set.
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

public final class ItemAttendeeInfoCheckinRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout layoutDot;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup, and only View
   * methods are available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtCheckInTime;

  @NonNull
  public final TextView txtCheckPointName;

  @NonNull
  public final TextView txtCheckedInBy;

  private ItemAttendeeInfoCheckinRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDot, @NonNull LinearLayout layoutDot, @NonNull View line,
      @NonNull TextView txtCheckInTime, @NonNull TextView txtCheckPointName,
      @NonNull TextView txtCheckedInBy) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.layoutDot = layoutDot;
    this.line = line;
    this.txtCheckInTime = txtCheckInTime;
    this.txtCheckPointName = txtCheckPointName;
    this.txtCheckedInBy = txtCheckedInBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeInfoCheckinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeInfoCheckinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the record row itself; attaching, when
    // asked, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attendee_info_checkin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeInfoCheckinRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Lookup order runs imgDot, layoutDot, line, then the three text views; this order decides
      // which ID an error names.
      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.layoutDot;
      LinearLayout layoutDot = ViewBindings.findChildViewById(rootView, id);
      if (layoutDot == null) {
        break missingId;
      }

      id = R.id.line;
      // With View as the target type, this check fails only when the ID is absent, never because
      // of the view's class.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtCheckInTime;
      TextView txtCheckInTime = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInTime == null) {
        break missingId;
      }

      id = R.id.txtCheckPointName;
      TextView txtCheckPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckPointName == null) {
        break missingId;
      }

      id = R.id.txtCheckedInBy;
      TextView txtCheckedInBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckedInBy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemAttendeeInfoCheckinRecordBinding((RelativeLayout) rootView, imgDot, layoutDot,
          line, txtCheckInTime, txtCheckPointName, txtCheckedInBy);
    }
    // The resource name, of the form package:id/name, lets the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
