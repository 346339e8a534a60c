/*
 * Binds the upcoming-event dashboard layout: a RelativeLayout holding attendee count rows, event
 * title and time texts, action controls, a swipe-to-refresh container and four included
 * sub-layouts. bind walks the children in a fixed order. For each included layout it finds the
 * include's top view and passes it to that layout's own binding class, so those fields hold nested
 * bindings rather than raw views. The first id that cannot be found ends the walk with a
 * NullPointerException naming it; when all are present, the constructor receives every field at
 * once. The inflate overloads create the layout and hand its root to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentUpcomingEventDashboardBinding implements ViewBinding {

    /**
     * Private and read through getRoot. bind casts the supplied view to RelativeLayout, so any
     * other root type fails there.
     */
    private final RelativeLayout rootView;
    public final LinearLayout btnAddAttendee;
    public final LinearLayout btnSearch;
    /**
     * Holds a nested binding built in bind from the included layout's top view. That layout's
     * children are reached through this object, not through fields of this class.
     */
    public final ContainerEventDashboardBinding containerEventDashboard;
    public final ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint;
    public final FlexboxLayout flexboxLayout;
    /**
     * These image fields, like the other typed views below, were each found by id during bind and
     * are stored without any state being set on them.
     */
    public final ImageView imgMemberArrow;
    public final ImageView imgPendingArrow;
    public final ImageView imgRedDot;
    public final ImageView imgUpArrowForNew;
    public final ImageView imgWaitlistArrow;
    public final ImageView imgWaitlistRedDot;
    /**
     * Typed only as View because bind looks it up without a narrower class, so callers can use
     * View methods such as visibility but nothing type-specific.
     */
    public final View line;
    /**
     * Like the two container fields, this and progressCircular come from an included layout's top
     * view, passed to its own binding class during bind.
     */
    public final EventdashboardNoNetworkBinding noNetwork;
    public final ProgressbarCircularBinding progressCircular;
    public final RelativeLayout rowAllAttendee;
    public final LinearLayout rowBottom;
    public final LinearLayout rowMemberAttendee;
    public final RelativeLayout rowNewAttendee;
    public final LinearLayout rowPendingAttendee;
    public final LinearLayout rowWaitlist;
    /**
     * Only the reference is stored; its refresh listener and refreshing state are left to the code
     * that uses this binding.
     */
    public final SwipeRefreshLayout swipeContainer;
    public final TextView txtCheckinIsOpen;
    public final TextView txtEventTime;
    public final TextView txtEventTitle;
    public final TextView txtLeftDays;
    public final TextView txtMemberAttendee;
    public final TextView txtNew;
    public final TextView txtNewAttendee;
    public final TextView txtNoRegistration;
    public final TextView txtPendingApprovalAttendee;
    public final TextView txtReg;
    public final TextView txtTotalAttendee;
    public final TextView txtWaitlistCount;
    public final ImageView upcomingBtnScan;

    /**
     * Private, so instances come only from bind, which ensures every argument was found. The
     * parameter order follows the field order and must stay in step with the call at the end of
     * bind.
     */
    private FragmentUpcomingEventDashboardBinding(RelativeLayout rootView, LinearLayout btnAddAttendee,
            LinearLayout btnSearch, ContainerEventDashboardBinding containerEventDashboard,
            ContainerEventDashboardCheckInPointBinding containerEventDashboardCheckInPoint,
            FlexboxLayout flexboxLayout, ImageView imgMemberArrow, ImageView imgPendingArrow, ImageView imgRedDot,
            ImageView imgUpArrowForNew, ImageView imgWaitlistArrow, ImageView imgWaitlistRedDot, View line,
            EventdashboardNoNetworkBinding noNetwork, ProgressbarCircularBinding progressCircular,
            RelativeLayout rowAllAttendee, LinearLayout rowBottom, LinearLayout rowMemberAttendee,
            RelativeLayout rowNewAttendee, LinearLayout rowPendingAttendee, LinearLayout rowWaitlist,
            SwipeRefreshLayout swipeContainer, TextView txtCheckinIsOpen, TextView txtEventTime,
            TextView txtEventTitle, TextView txtLeftDays, TextView txtMemberAttendee, TextView txtNew,
            TextView txtNewAttendee, TextView txtNoRegistration, TextView txtPendingApprovalAttendee, TextView txtReg,
            TextView txtTotalAttendee, TextView txtWaitlistCount, ImageView upcomingBtnScan) {
        this.rootView = rootView;
        this.btnAddAttendee = btnAddAttendee;
        this.btnSearch = btnSearch;
        this.containerEventDashboard = containerEventDashboard;
        this.containerEventDashboardCheckInPoint = containerEventDashboardCheckInPoint;
        this.flexboxLayout = flexboxLayout;
        this.imgMemberArrow = imgMemberArrow;
        this.imgPendingArrow = imgPendingArrow;
        this.imgRedDot = imgRedDot;
        this.imgUpArrowForNew = imgUpArrowForNew;
        this.imgWaitlistArrow = imgWaitlistArrow;
        this.imgWaitlistRedDot = imgWaitlistRedDot;
        this.line = line;
        this.noNetwork = noNetwork;
        this.progressCircular = progressCircular;
        this.rowAllAttendee = rowAllAttendee;
        this.rowBottom = rowBottom;
        this.rowMemberAttendee = rowMemberAttendee;
        this.rowNewAttendee = rowNewAttendee;
        this.rowPendingAttendee = rowPendingAttendee;
        this.rowWaitlist = rowWaitlist;
        this.swipeContainer = swipeContainer;
        this.txtCheckinIsOpen = txtCheckinIsOpen;
        this.txtEventTime = txtEventTime;
        this.txtEventTitle = txtEventTitle;
        this.txtLeftDays = txtLeftDays;
        this.txtMemberAttendee = txtMemberAttendee;
        this.txtNew = txtNew;
        this.txtNewAttendee = txtNewAttendee;
        this.txtNoRegistration = txtNoRegistration;
        this.txtPendingApprovalAttendee = txtPendingApprovalAttendee;
        this.txtReg = txtReg;
        this.txtTotalAttendee = txtTotalAttendee;
        this.txtWaitlistCount = txtWaitlistCount;
        this.upcomingBtnScan = upcomingBtnScan;
    }

    public static FragmentUpcomingEventDashboardBinding bind(View rootView) {
        int id;
        // Every lookup in this block follows the same pattern: set id, search rootView, and break
        // on null so control skips the return and reaches the throw.
        missingId: {
            id = R.id.btn_addAttendee;
            LinearLayout btnAddAttendee = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAttendee == null) {
                break missingId;
            }

            id = R.id.btn_search;
            LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.container_event_dashboard;
            // Found as a plain View because it is the top of an included layout. It is turned into
            // its binding on the next step, after the null check, so the nested bind is never
            // handed null.
            View containerEventDashboard = ViewBindings.findChildViewById(rootView, id);
            if (containerEventDashboard == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything this nested bind throws surfaces
            // before later ids such as flexboxLayout are checked.
            ContainerEventDashboardBinding bindingcontainerEventDashboard = ContainerEventDashboardBinding.bind(containerEventDashboard);

            // The second include is handled like the first: find its top view, stop if it is
            // absent, then bind it with its own class.
            id = R.id.container_event_dashboard_checkInPoint;
            View containerEventDashboardCheckInPoint = ViewBindings.findChildViewById(rootView, id);
            if (containerEventDashboardCheckInPoint == null) {
                break missingId;
            }
            ContainerEventDashboardCheckInPointBinding bindingcontainerEventDashboardCheckInPoint = ContainerEventDashboardCheckInPointBinding.bind(containerEventDashboardCheckInPoint);

            id = R.id.flexboxLayout;
            // The generic lookup takes its type from the assignment. A view of another class under
            // this id would therefore fail here with ClassCastException rather than with the
            // missing-view exception.
            FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayout == null) {
                break missingId;
            }

            id = R.id.img_memberArrow;
            ImageView imgMemberArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgMemberArrow == null) {
                break missingId;
            }

            id = R.id.img_pendingArrow;
            ImageView imgPendingArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgPendingArrow == null) {
                break missingId;
            }

            id = R.id.img_redDot;
            ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
            if (imgRedDot == null) {
                break missingId;
            }

            id = R.id.img_upArrowForNew;
            ImageView imgUpArrowForNew = ViewBindings.findChildViewById(rootView, id);
            if (imgUpArrowForNew == null) {
                break missingId;
            }

            id = R.id.img_waitlistArrow;
            ImageView imgWaitlistArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgWaitlistArrow == null) {
                break missingId;
            }

            id = R.id.img_waitlistRedDot;
            ImageView imgWaitlistRedDot = ViewBindings.findChildViewById(rootView, id);
            if (imgWaitlistRedDot == null) {
                break missingId;
            }

            id = R.id.line;
            // Kept as View, so no cast occurs and any view type under this id is accepted.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.no_network;
            // The third include goes through the same find, null check and nested bind as the two
            // container includes.
            View noNetwork = ViewBindings.findChildViewById(rootView, id);
            if (noNetwork == null) {
                break missingId;
            }
            EventdashboardNoNetworkBinding bindingnoNetwork = EventdashboardNoNetworkBinding.bind(noNetwork);

            id = R.id.progress_circular;
            // The fourth include; after this step all four nested bindings exist.
            View progressCircular = ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }
            ProgressbarCircularBinding bindingprogressCircular = ProgressbarCircularBinding.bind(progressCircular);

            id = R.id.row_allAttendee;
            RelativeLayout rowAllAttendee = ViewBindings.findChildViewById(rootView, id);
            if (rowAllAttendee == null) {
                break missingId;
            }

            id = R.id.row_bottom;
            LinearLayout rowBottom = ViewBindings.findChildViewById(rootView, id);
            if (rowBottom == null) {
                break missingId;
            }

            id = R.id.row_memberAttendee;
            LinearLayout rowMemberAttendee = ViewBindings.findChildViewById(rootView, id);
            if (rowMemberAttendee == null) {
                break missingId;
            }

            id = R.id.row_newAttendee;
            RelativeLayout rowNewAttendee = ViewBindings.findChildViewById(rootView, id);
            if (rowNewAttendee == null) {
                break missingId;
            }

            id = R.id.row_pendingAttendee;
            LinearLayout rowPendingAttendee = ViewBindings.findChildViewById(rootView, id);
            if (rowPendingAttendee == null) {
                break missingId;
            }

            id = R.id.row_waitlist;
            LinearLayout rowWaitlist = ViewBindings.findChildViewById(rootView, id);
            if (rowWaitlist == null) {
                break missingId;
            }

            id = R.id.swipe_container;
            // Looked up like any other child. Every search starts from rootView, so this lookup
            // does not depend on whether the container encloses the other views.
            SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
            if (swipeContainer == null) {
                break missingId;
            }

            id = R.id.txt_checkinIsOpen;
            TextView txtCheckinIsOpen = ViewBindings.findChildViewById(rootView, id);
            if (txtCheckinIsOpen == null) {
                break missingId;
            }

            id = R.id.txt_eventTime;
            TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
            if (txtEventTime == null) {
                break missingId;
            }

            id = R.id.txt_eventTitle;
            TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtEventTitle == null) {
                break missingId;
            }

            id = R.id.txt_leftDays;
            TextView txtLeftDays = ViewBindings.findChildViewById(rootView, id);
            if (txtLeftDays == null) {
                break missingId;
            }

            id = R.id.txt_memberAttendee;
            TextView txtMemberAttendee = ViewBindings.findChildViewById(rootView, id);
            if (txtMemberAttendee == null) {
                break missingId;
            }

            id = R.id.txt_new;
            TextView txtNew = ViewBindings.findChildViewById(rootView, id);
            if (txtNew == null) {
                break missingId;
            }

            id = R.id.txt_newAttendee;
            TextView txtNewAttendee = ViewBindings.findChildViewById(rootView, id);
            if (txtNewAttendee == null) {
                break missingId;
            }

            id = R.id.txt_noRegistration;
            TextView txtNoRegistration = ViewBindings.findChildViewById(rootView, id);
            if (txtNoRegistration == null) {
                break missingId;
            }

            id = R.id.txt_pendingApprovalAttendee;
            TextView txtPendingApprovalAttendee = ViewBindings.findChildViewById(rootView, id);
            if (txtPendingApprovalAttendee == null) {
                break missingId;
            }

            id = R.id.txt_reg;
            TextView txtReg = ViewBindings.findChildViewById(rootView, id);
            if (txtReg == null) {
                break missingId;
            }

            id = R.id.txt_totalAttendee;
            TextView txtTotalAttendee = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalAttendee == null) {
                break missingId;
            }

            id = R.id.txt_waitlistCount;
            TextView txtWaitlistCount = ViewBindings.findChildViewById(rootView, id);
            if (txtWaitlistCount == null) {
                break missingId;
            }

            id = R.id.upcoming_btn_scan;
            ImageView upcomingBtnScan = ViewBindings.findChildViewById(rootView, id);
            if (upcomingBtnScan == null) {
                break missingId;
            }

            // Reached only when all thirty-four lookups succeed. For the four included layouts,
            // the nested bindings are passed rather than the include views, and rootView is cast
            // to RelativeLayout here.
            return new FragmentUpcomingEventDashboardBinding((RelativeLayout) rootView, btnAddAttendee, btnSearch,
                    bindingcontainerEventDashboard, bindingcontainerEventDashboardCheckInPoint, flexboxLayout,
                    imgMemberArrow, imgPendingArrow, imgRedDot, imgUpArrowForNew, imgWaitlistArrow, imgWaitlistRedDot, line,
                    bindingnoNetwork, bindingprogressCircular, rowAllAttendee, rowBottom, rowMemberAttendee, rowNewAttendee,
                    rowPendingAttendee, rowWaitlist, swipeContainer, txtCheckinIsOpen, txtEventTime, txtEventTitle,
                    txtLeftDays, txtMemberAttendee, txtNew, txtNewAttendee, txtNoRegistration, txtPendingApprovalAttendee,
                    txtReg, txtTotalAttendee, txtWaitlistCount, upcomingBtnScan);
        }
        // Worked case: if every view up to txt_leftDays exists but txt_memberAttendee does not, id
        // was last set to R.id.txt_memberAttendee, so the message ends with that id's full
        // resource name. Later ids are never tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentUpcomingEventDashboardBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent: the view gets no parent-derived layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    public static FragmentUpcomingEventDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false on purpose. With true, LayoutInflater would return the parent
        // instead of the inflated RelativeLayout, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_upcoming_event_dashboard, parent, false);
        if (attachToParent) {
            // This branch needs a non-null parent; the one-argument overload never reaches it
            // because it passes false.
            parent.addView(root);
        }
        return FragmentUpcomingEventDashboardBinding.bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that bind received, typed so callers need no cast to
        // reach the top of the view tree.
        return rootView;
    }

}
