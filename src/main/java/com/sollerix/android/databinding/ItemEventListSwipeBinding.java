/*
 * Binds the item_event_list_swipe layout, whose root is a SwipeLayout holding a row surface, a
 * bottom wrapper, check-in and attendee containers, a progress bar, two images, five text views
 * and a divider line. inflate creates the tree and calls bind. bind resolves all thirteen children
 * by id in declaration order and either returns the holder or throws, naming the first id not
 * found. Callers then reach each view through the public final fields without further lookups.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

public final class ItemEventListSwipeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. getRoot returns it typed as SwipeLayout,
   * so callers get swipe-specific methods without a cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final ProgressBar checkinProgress;

  @NonNull
  public final LinearLayout containerAttendees;

  @NonNull
  public final LinearLayout containerCheckIn;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final LinearLayout rowSurface;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, which checks that every view
   * argument is non-null before constructing.
   */
  private ItemEventListSwipeBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull ProgressBar checkinProgress,
      @NonNull LinearLayout containerAttendees, @NonNull LinearLayout containerCheckIn,
      @NonNull ImageView imgEdit, @NonNull ImageView imgRedDot, @NonNull LinearLayout rowSurface,
      @NonNull TextView txtCount, @NonNull TextView txtDesc, @NonNull TextView txtLocation,
      @NonNull TextView txtTime, @NonNull TextView txtTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.checkinProgress = checkinProgress;
    this.containerAttendees = containerAttendees;
    this.containerCheckIn = containerCheckIn;
    this.imgEdit = imgEdit;
    this.imgRedDot = imgRedDot;
    this.rowSurface = rowSurface;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtLocation = txtLocation;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventListSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventListSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent without
    // adding the view. addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_event_list_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventListSwipeBinding bind(@NonNull View rootView) {
    // The labeled block missingId doubles as an error exit: each failed lookup breaks out with id
    // still set to the view that was not found. For example, if row_surface is absent, the six
    // lookups before it succeed, id is R.id.row_surface, and the exception names that id.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.checkin_progress;
      ProgressBar checkinProgress = ViewBindings.findChildViewById(rootView, id);
      if (checkinProgress == null) {
        break missingId;
      }

      id = R.id.container_attendees;
      LinearLayout containerAttendees = ViewBindings.findChildViewById(rootView, id);
      if (containerAttendees == null) {
        break missingId;
      }

      id = R.id.container_check_in;
      LinearLayout containerCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckIn == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_red_dot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.row_surface;
      // A lookup whose view exists but is not a LinearLayout throws ClassCastException at this
      // assignment, not the missing-view error.
      LinearLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a SwipeLayout. Any other root throws
      // ClassCastException here, after all lookups have passed.
      return new ItemEventListSwipeBinding((SwipeLayout) rootView, bottomWrapper, checkinProgress,
          containerAttendees, containerCheckIn, imgEdit, imgRedDot, rowSurface, txtCount, txtDesc,
          txtLocation, txtTime, txtTitle, viewLine);
    }
    // Resolving the name needs the view's Resources, and the message ends with the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
