/*
 * Wraps the view tree of the fragment_past_event_dashboard layout in one object whose final fields
 * give typed access to its pie chart, flexbox, rows, images, text views, swipe container and four
 * included layouts. Callers either inflate the layout through one of the two inflate methods or
 * hand an existing root view to bind, and both routes end in bind. bind looks up every required
 * child by id and calls the private constructor only when all of them are found, so a returned
 * instance never holds a null view. The first id that cannot be found stops the lookup and is
 * reported by resource name in a NullPointerException.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentPastEventDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind establishes that type by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieChart chartDonut;

  /**
   * Holds a binding object for an included layout rather than a raw View; bind builds it from the
   * view found under the same id, so that layout's own views are reached through this field.
   */
  @NonNull
  public final ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint;

  @NonNull
  public final ContainerEventDashboardPastBinding containerEventDashboardPast;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView imgAllRegistrations;

  @NonNull
  public final ImageView imgAttended;

  @NonNull
  public final ImageView imgNotPaid;

  @NonNull
  public final ImageView imgNotShow;

  /**
   * Like the two container fields, noNetwork and progressCircular wrap included layouts in their
   * own binding classes instead of exposing the found View directly.
   */
  @NonNull
  public final EventdashboardNoNetworkBinding noNetwork;

  @NonNull
  public final ProgressbarCircularBinding progressCircular;

  @NonNull
  public final ImageView rotoeImg;

  @NonNull
  public final LinearLayout rowAllRegistrations;

  @NonNull
  public final LinearLayout rowAttended;

  @NonNull
  public final LinearLayout rowNotPaid;

  @NonNull
  public final LinearLayout rowNotShow;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtAllRegistrations;

  @NonNull
  public final TextView txtAttended;

  @NonNull
  public final TextView txtAttendedMember;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtNotPaid;

  @NonNull
  public final TextView txtNotShow;

  @NonNull
  public final TextView txtPreRegister;

  @NonNull
  public final TextView txtTotalAttendeePercent;

  @NonNull
  public final TextView txtWalkIn;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null; the arguments follow the order in which the fields are declared.
   */
  private FragmentPastEventDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull PieChart chartDonut,
      @NonNull ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint,
      @NonNull ContainerEventDashboardPastBinding containerEventDashboardPast,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView imgAllRegistrations,
      @NonNull ImageView imgAttended, @NonNull ImageView imgNotPaid, @NonNull ImageView imgNotShow,
      @NonNull EventdashboardNoNetworkBinding noNetwork,
      @NonNull ProgressbarCircularBinding progressCircular, @NonNull ImageView rotoeImg,
      @NonNull LinearLayout rowAllRegistrations, @NonNull LinearLayout rowAttended,
      @NonNull LinearLayout rowNotPaid, @NonNull LinearLayout rowNotShow,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtAllRegistrations,
      @NonNull TextView txtAttended, @NonNull TextView txtAttendedMember,
      @NonNull TextView txtEventTime, @NonNull TextView txtEventTitle, @NonNull TextView txtNotPaid,
      @NonNull TextView txtNotShow, @NonNull TextView txtPreRegister,
      @NonNull TextView txtTotalAttendeePercent, @NonNull TextView txtWalkIn) {
    this.rootView = rootView;
    this.chartDonut = chartDonut;
    this.containerEventDashboardCheckInPoint = containerEventDashboardCheckInPoint;
    this.containerEventDashboardPast = containerEventDashboardPast;
    this.flexboxLayout = flexboxLayout;
    this.imgAllRegistrations = imgAllRegistrations;
    this.imgAttended = imgAttended;
    this.imgNotPaid = imgNotPaid;
    this.imgNotShow = imgNotShow;
    this.noNetwork = noNetwork;
    this.progressCircular = progressCircular;
    this.rotoeImg = rotoeImg;
    this.rowAllRegistrations = rowAllRegistrations;
    this.rowAttended = rowAttended;
    this.rowNotPaid = rowNotPaid;
    this.rowNotShow = rowNotShow;
    this.swipeContainer = swipeContainer;
    this.txtAllRegistrations = txtAllRegistrations;
    this.txtAttended = txtAttended;
    this.txtAttendedMember = txtAttendedMember;
    this.txtEventTime = txtEventTime;
    this.txtEventTitle = txtEventTitle;
    this.txtNotPaid = txtNotPaid;
    this.txtNotShow = txtNotShow;
    this.txtPreRegister = txtPreRegister;
    this.txtTotalAttendeePercent = txtTotalAttendeePercent;
    this.txtWalkIn = txtWalkIn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and nothing attached, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentPastEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, and
    // bind needs that root as its lookup root; parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_past_event_dashboard, parent, false);
    // Adding the view afterwards gives the same attachment as inflating with true; on this path
    // parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in declaration order inside the labeled block; a
   * failed lookup breaks out with id still holding the id that failed. Reaching the return means
   * all twenty-six lookups succeeded.
   */
  @NonNull
  public static FragmentPastEventDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id of the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.chartDonut;
      // findChildViewById is generic, so the result takes the type of the variable it is assigned
      // to; a view of another class under this id fails with a ClassCastException instead of
      // reaching the null check.
      PieChart chartDonut = ViewBindings.findChildViewById(rootView, id);
      if (chartDonut == null) {
        break missingId;
      }

      id = R.id.containerEventDashboardCheckInPoint;
      View containerEventDashboardCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDashboardCheckInPoint == null) {
        break missingId;
      }
      // The included layout is bound only after its null check, so the nested bind never gets a
      // null view; an exception thrown inside that nested bind propagates directly and does not go
      // through the missingId path.
      ContainerEventDashboardCheckInPointBinding binding_containerEventDashboardCheckInPoint = ContainerEventDashboardCheckInPointBinding.bind(containerEventDashboardCheckInPoint);

      id = R.id.containerEventDashboardPast;
      View containerEventDashboardPast = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDashboardPast == null) {
        break missingId;
      }
      ContainerEventDashboardPastBinding binding_containerEventDashboardPast = ContainerEventDashboardPastBinding.bind(containerEventDashboardPast);

      // Only the first missing view in this order is reported: if flexboxLayout and rotoeImg were
      // both absent, the break happens here and rotoeImg is never looked up.
      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.imgAllRegistrations;
      ImageView imgAllRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (imgAllRegistrations == null) {
        break missingId;
      }

      id = R.id.imgAttended;
      ImageView imgAttended = ViewBindings.findChildViewById(rootView, id);
      if (imgAttended == null) {
        break missingId;
      }

      id = R.id.imgNotPaid;
      ImageView imgNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (imgNotPaid == null) {
        break missingId;
      }

      id = R.id.imgNotShow;
      ImageView imgNotShow = ViewBindings.findChildViewById(rootView, id);
      if (imgNotShow == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      EventdashboardNoNetworkBinding binding_noNetwork = EventdashboardNoNetworkBinding.bind(noNetwork);

      id = R.id.progressCircular;
      View progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }
      ProgressbarCircularBinding binding_progressCircular = ProgressbarCircularBinding.bind(progressCircular);

      id = R.id.rotoeImg;
      ImageView rotoeImg = ViewBindings.findChildViewById(rootView, id);
      if (rotoeImg == null) {
        break missingId;
      }

      id = R.id.rowAllRegistrations;
      LinearLayout rowAllRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (rowAllRegistrations == null) {
        break missingId;
      }

      id = R.id.rowAttended;
      LinearLayout rowAttended = ViewBindings.findChildViewById(rootView, id);
      if (rowAttended == null) {
        break missingId;
      }

      id = R.id.rowNotPaid;
      LinearLayout rowNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (rowNotPaid == null) {
        break missingId;
      }

      id = R.id.rowNotShow;
      LinearLayout rowNotShow = ViewBindings.findChildViewById(rootView, id);
      if (rowNotShow == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtAllRegistrations;
      TextView txtAllRegistrations = ViewBindings.findChildViewById(rootView, id);
      if (txtAllRegistrations == null) {
        break missingId;
      }

      id = R.id.txtAttended;
      TextView txtAttended = ViewBindings.findChildViewById(rootView, id);
      if (txtAttended == null) {
        break missingId;
      }

      id = R.id.txtAttendedMember;
      TextView txtAttendedMember = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendedMember == null) {
        break missingId;
      }

      id = R.id.txtEventTime;
      TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txtNotPaid;
      TextView txtNotPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtNotPaid == null) {
        break missingId;
      }

      id = R.id.txtNotShow;
      TextView txtNotShow = ViewBindings.findChildViewById(rootView, id);
      if (txtNotShow == null) {
        break missingId;
      }

      id = R.id.txtPreRegister;
      TextView txtPreRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtPreRegister == null) {
        break missingId;
      }

      id = R.id.txtTotalAttendeePercent;
      TextView txtTotalAttendeePercent = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttendeePercent == null) {
        break missingId;
      }

      id = R.id.txtWalkIn;
      TextView txtWalkIn = ViewBindings.findChildViewById(rootView, id);
      if (txtWalkIn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws a
      // ClassCastException here, even though every child lookup succeeded.
      return new FragmentPastEventDashboardBinding((RelativeLayout) rootView, chartDonut,
          binding_containerEventDashboardCheckInPoint, binding_containerEventDashboardPast,
          flexboxLayout, imgAllRegistrations, imgAttended, imgNotPaid, imgNotShow, binding_noNetwork,
          binding_progressCircular, rotoeImg, rowAllRegistrations, rowAttended, rowNotPaid,
          rowNotShow, swipeContainer, txtAllRegistrations, txtAttended, txtAttendedMember,
          txtEventTime, txtEventTitle, txtNotPaid, txtNotShow, txtPreRegister,
          txtTotalAttendeePercent, txtWalkIn);
    }
    // Only reached through a break, so id names the first missing view; getResourceName turns it
    // into the package:type/entry form, so a missing chart gives a message ending in
    // id/chartDonut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
