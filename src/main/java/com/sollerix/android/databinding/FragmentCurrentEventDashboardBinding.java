/*
 * Gives the current-event dashboard layout one typed field per view it needs, filled in a single
 * pass by bind, which both inflate overloads also call. Most fields are plain widgets, but four
 * IDs mark included sub-layouts. For each of those, bind finds its root view and hands it to that
 * sub-layout's own binding class, so this binding holds nested bindings rather than raw views for
 * them. Lookups run in a fixed sequence and stop at the first absent ID, which is reported by
 * name. The constructor only runs once every lookup has succeeded.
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

import com.sollerix.android.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the private constructor. An instance therefore keeps
 * the view references found at bind time, even if the hierarchy is changed later.
 */
public final class FragmentCurrentEventDashboardBinding implements ViewBinding {
  /**
   * The root is exposed through getRoot and typed RelativeLayout because bind casts the root view
   * to that class just before building the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddAttendee;

  @NonNull
  public final TextView btnAllAttendee;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final LinearLayout btnSearch;

  /**
   * This is the charting library's PieChart. The view under chartDonut must be that class or a
   * subclass, otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart chartDonut;

  /**
   * This is a binding of an included sub-layout, not a view. Its widgets are reached through its
   * own fields and its root through its getRoot. It is created inside this class's bind, so this
   * binding cannot exist unless that nested bind has returned.
   */
  @NonNull
  public final ContainerEventDashboardBinding containerEventDashboard;

  /**
   * This is a second nested binding, built the same way from the view under
   * container_event_dashboard_check_in_point.
   */
  @NonNull
  public final ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint;

  /**
   * A FlexboxLayout from the flexbox library, so the layout must declare that class (or a
   * subclass) under this ID.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final ImageView imgCheckedInDot;

  @NonNull
  public final ImageView imgMemberArrow;

  @NonNull
  public final ImageView imgNotCheckedInDot;

  @NonNull
  public final ImageView imgPendingArrow;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final ImageView imgWaitlistArrow;

  @NonNull
  public final ImageView imgWaitlistRedDot;

  /**
   * Held as a plain View because bind does no cast for it, so any view class under the line ID is
   * accepted.
   */
  @NonNull
  public final View line;

  /**
   * A nested binding wrapping the view found under noNetwork, rather than that view itself.
   */
  @NonNull
  public final EventdashboardNoNetworkBinding noNetwork;

  /**
   * A nested binding wrapping the view found under progressCircular.
   */
  @NonNull
  public final ProgressbarCircularBinding progressCircular;

  @NonNull
  public final ImageView rotoeImg;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final RelativeLayout rowCheckedIn;

  @NonNull
  public final LinearLayout rowMemberAttendee;

  @NonNull
  public final RelativeLayout rowNotCheckedIn;

  @NonNull
  public final LinearLayout rowPendingAttendee;

  @NonNull
  public final LinearLayout rowWaitlist;

  /**
   * The SwipeRefreshLayout under swipeContainer. bind casts to this class, so the layout must use
   * it or a subclass.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtCheckedIn;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTitle;

  @NonNull
  public final TextView txtMemberAttendee;

  @NonNull
  public final TextView txtNotCheckedIn;

  @NonNull
  public final TextView txtPendingApprovalAttendee;

  @NonNull
  public final TextView txtTotalAttendeePercent;

  @NonNull
  public final TextView txtWaitlistCount;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call at the end of bind. Many parameters
   * share a type, so a swapped pair would still compile but wire the wrong view to a field.
   */
  private FragmentCurrentEventDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddAttendee, @NonNull TextView btnAllAttendee,
      @NonNull ImageView btnScan, @NonNull LinearLayout btnSearch, @NonNull PieChart chartDonut,
      @NonNull ContainerEventDashboardBinding containerEventDashboard,
      @NonNull ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint,
      @NonNull FlexboxLayout flexboxLayout, @NonNull ImageView imgCheckedInDot,
      @NonNull ImageView imgMemberArrow, @NonNull ImageView imgNotCheckedInDot,
      @NonNull ImageView imgPendingArrow, @NonNull ImageView imgRedDot,
      @NonNull ImageView imgWaitlistArrow, @NonNull ImageView imgWaitlistRedDot,
      @NonNull View line, @NonNull EventdashboardNoNetworkBinding noNetwork,
      @NonNull ProgressbarCircularBinding progressCircular, @NonNull ImageView rotoeImg,
      @NonNull LinearLayout rowBottom, @NonNull RelativeLayout rowCheckedIn,
      @NonNull LinearLayout rowMemberAttendee, @NonNull RelativeLayout rowNotCheckedIn,
      @NonNull LinearLayout rowPendingAttendee, @NonNull LinearLayout rowWaitlist,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView txtCheckedIn,
      @NonNull TextView txtEventTime, @NonNull TextView txtEventTitle,
      @NonNull TextView txtMemberAttendee, @NonNull TextView txtNotCheckedIn,
      @NonNull TextView txtPendingApprovalAttendee, @NonNull TextView txtTotalAttendeePercent,
      @NonNull TextView txtWaitlistCount) {
    this.rootView = rootView;
    this.btnAddAttendee = btnAddAttendee;
    this.btnAllAttendee = btnAllAttendee;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.chartDonut = chartDonut;
    this.containerEventDashboard = containerEventDashboard;
    this.containerEventDashboardCheckInPoint = containerEventDashboardCheckInPoint;
    this.flexboxLayout = flexboxLayout;
    this.imgCheckedInDot = imgCheckedInDot;
    this.imgMemberArrow = imgMemberArrow;
    this.imgNotCheckedInDot = imgNotCheckedInDot;
    this.imgPendingArrow = imgPendingArrow;
    this.imgRedDot = imgRedDot;
    this.imgWaitlistArrow = imgWaitlistArrow;
    this.imgWaitlistRedDot = imgWaitlistRedDot;
    this.line = line;
    this.noNetwork = noNetwork;
    this.progressCircular = progressCircular;
    this.rotoeImg = rotoeImg;
    this.rowBottom = rowBottom;
    this.rowCheckedIn = rowCheckedIn;
    this.rowMemberAttendee = rowMemberAttendee;
    this.rowNotCheckedIn = rowNotCheckedIn;
    this.rowPendingAttendee = rowPendingAttendee;
    this.rowWaitlist = rowWaitlist;
    this.swipeContainer = swipeContainer;
    this.txtCheckedIn = txtCheckedIn;
    this.txtEventTime = txtEventTime;
    this.txtEventTitle = txtEventTitle;
    this.txtMemberAttendee = txtMemberAttendee;
    this.txtNotCheckedIn = txtNotCheckedIn;
    this.txtPendingApprovalAttendee = txtPendingApprovalAttendee;
    this.txtTotalAttendeePercent = txtTotalAttendeePercent;
    this.txtWaitlistCount = txtWaitlistCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and does not attach, so the caller must place getRoot
   * into a container itself.
   */
  @NonNull
  public static FragmentCurrentEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false so it returns the layout root, not the
    // parent, while still applying the parent's layout params. Attaching is done by hand on the
    // next lines, which need a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_current_event_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentEventDashboardBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress. After a break out of the labeled block it names
    // the first missing view, and the error path below reports that view. The lookup order here
    // sets which ID is reported when several are absent.
    int id;
    missingId: {
      id = R.id.btnAddAttendee;
      LinearLayout btnAddAttendee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttendee == null) {
        break missingId;
      }

      id = R.id.btnAllAttendee;
      TextView btnAllAttendee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAllAttendee == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      LinearLayout btnSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.chartDonut;
      PieChart chartDonut = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (chartDonut == null) {
        break missingId;
      }

      id = R.id.container_event_dashboard;
      // The include's root is fetched as a plain View with no cast, because its class comes from
      // the included layout. The next step wraps it in a binding rather than casting it.
      View containerEventDashboard = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDashboard == null) {
        break missingId;
      }
      // This delegates to the sub-layout's own bind. Any exception thrown there passes straight
      // out of this method and skips the missing-ID report at the end.
      ContainerEventDashboardBinding binding_containerEventDashboard = ContainerEventDashboardBinding.bind(containerEventDashboard);

      id = R.id.container_event_dashboard_check_in_point;
      View containerEventDashboardCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerEventDashboardCheckInPoint == null) {
        break missingId;
      }
      // Same pattern for the check-in-point include. The nested binding, not the raw view, is what
      // later reaches the constructor.
      ContainerEventDashboardCheckInPointBinding binding_containerEventDashboardCheckInPoint = ContainerEventDashboardCheckInPointBinding.bind(containerEventDashboardCheckInPoint);

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.imgCheckedInDot;
      ImageView imgCheckedInDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheckedInDot == null) {
        break missingId;
      }

      id = R.id.imgMemberArrow;
      ImageView imgMemberArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMemberArrow == null) {
        break missingId;
      }

      id = R.id.imgNotCheckedInDot;
      ImageView imgNotCheckedInDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNotCheckedInDot == null) {
        break missingId;
      }

      id = R.id.imgPendingArrow;
      ImageView imgPendingArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendingArrow == null) {
        break missingId;
      }

      id = R.id.imgRedDot;
      ImageView imgRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.imgWaitlistArrow;
      ImageView imgWaitlistArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWaitlistArrow == null) {
        break missingId;
      }

      id = R.id.imgWaitlistRedDot;
      ImageView imgWaitlistRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWaitlistRedDot == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the plain View type of the line field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.noNetwork;
      View noNetwork = ViewBindings.findChildViewById(rootView, id);
      if (noNetwork == null) {
        break missingId;
      }
      // Wraps the noNetwork include. Like the other nested binds, any exception it throws is not
      // turned into this method's missing-ID message.
      EventdashboardNoNetworkBinding binding_noNetwork = EventdashboardNoNetworkBinding.bind(noNetwork);

      id = R.id.progressCircular;
      View progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }
      // Wraps the progressCircular include in its own binding before the remaining widget lookups
      // continue.
      ProgressbarCircularBinding binding_progressCircular = ProgressbarCircularBinding.bind(progressCircular);

      // The resource ID rotoe_img uses underscores while the field is rotoeImg. Renaming the ID in
      // the layout means changing this constant too.
      id = R.id.rotoe_img;
      ImageView rotoeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rotoeImg == null) {
        break missingId;
      }

      id = R.id.rowBottom;
      LinearLayout rowBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowBottom == null) {
        break missingId;
      }

      id = R.id.rowCheckedIn;
      RelativeLayout rowCheckedIn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowCheckedIn == null) {
        break missingId;
      }

      id = R.id.rowMemberAttendee;
      LinearLayout rowMemberAttendee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowMemberAttendee == null) {
        break missingId;
      }

      id = R.id.rowNotCheckedIn;
      RelativeLayout rowNotCheckedIn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowNotCheckedIn == null) {
        break missingId;
      }

      id = R.id.rowPendingAttendee;
      LinearLayout rowPendingAttendee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowPendingAttendee == null) {
        break missingId;
      }

      id = R.id.rowWaitlist;
      LinearLayout rowWaitlist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowWaitlist == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // The view found under swipeContainer is cast to SwipeRefreshLayout. A different class under
      // this ID ends bind with ClassCastException, not with the missing-ID message.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtCheckedIn;
      TextView txtCheckedIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCheckedIn == null) {
        break missingId;
      }

      id = R.id.txtEventTime;
      TextView txtEventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      id = R.id.txtEventTitle;
      TextView txtEventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      id = R.id.txtMemberAttendee;
      TextView txtMemberAttendee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberAttendee == null) {
        break missingId;
      }

      id = R.id.txtNotCheckedIn;
      TextView txtNotCheckedIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotCheckedIn == null) {
        break missingId;
      }

      id = R.id.txtPendingApprovalAttendee;
      TextView txtPendingApprovalAttendee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPendingApprovalAttendee == null) {
        break missingId;
      }

      id = R.id.txtTotalAttendeePercent;
      TextView txtTotalAttendeePercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAttendeePercent == null) {
        break missingId;
      }

      id = R.id.txtWaitlistCount;
      TextView txtWaitlistCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWaitlistCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, so a root of
      // another class throws ClassCastException at this point. The four nested bindings, not the
      // raw include roots, fill their constructor slots.
      return new FragmentCurrentEventDashboardBinding((RelativeLayout) rootView, btnAddAttendee,
          btnAllAttendee, btnScan, btnSearch, chartDonut, binding_containerEventDashboard,
          binding_containerEventDashboardCheckInPoint, flexboxLayout, imgCheckedInDot,
          imgMemberArrow, imgNotCheckedInDot, imgPendingArrow, imgRedDot, imgWaitlistArrow,
          imgWaitlistRedDot, line, binding_noNetwork, binding_progressCircular, rotoeImg, rowBottom,
          rowCheckedIn, rowMemberAttendee, rowNotCheckedIn, rowPendingAttendee, rowWaitlist,
          swipeContainer, txtCheckedIn, txtEventTime, txtEventTitle, txtMemberAttendee,
          txtNotCheckedIn, txtPendingApprovalAttendee, txtTotalAttendeePercent, txtWaitlistCount);
    }
    // Converts the numeric ID left in id into its resource name, so the exception text identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
