/*
 * Wraps a check-in point report row with a LinearLayout root, exposing twenty-two child views as
 * final fields: containers, images, two progress bars, text views and two plain dividers. Code
 * that fills the report sets values on these fields instead of searching the tree itself. The
 * inflate overloads create the view, optionally attach it to a parent, and pass it to bind. bind
 * resolves every child by id in a fixed order, and the first absent id aborts it with an exception
 * naming that id, so a binding is never built with a missing field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCheckInPointReportBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only RelativeLayout child; it is looked up first in bind, so its absence is the first one
   * reported.
   */
  @NonNull
  public final RelativeLayout containerMember;

  @NonNull
  public final LinearLayout containerProgressAllAttendees;

  @NonNull
  public final LinearLayout containerProgressCapacity;

  @NonNull
  public final LinearLayout containerUniqueVisitor;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final ImageView ivCapacitiesMore;

  @NonNull
  public final ImageView ivEligibleNotice;

  /**
   * Plain ProgressBar references; the binding sets no range or progress on them, so callers own
   * those values.
   */
  @NonNull
  public final ProgressBar progressAllAttendees;

  @NonNull
  public final ProgressBar progressCapacity;

  @NonNull
  public final TextView tvAllAttendees;

  @NonNull
  public final TextView tvAllCapativies;

  @NonNull
  public final TextView tvCheckInPointDescription;

  @NonNull
  public final TextView tvCheckInPointName;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtPercentAllAttendee;

  @NonNull
  public final TextView txtPercentAllAttendeeDesc;

  @NonNull
  public final TextView txtPercentCapacity;

  @NonNull
  public final TextView txtPercentCapacityDesc;

  @NonNull
  public final TextView txtTotalCheckIns;

  @NonNull
  public final TextView txtUniqueVisitor;

  /**
   * Held as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final View viewHeadDivider;

  /**
   * Takes the twenty-two children in the same order bind finds them, so a new child must be added
   * to the fields, this parameter list, the assignments, the lookup in bind and the final
   * constructor call together.
   */
  private ItemCheckInPointReportBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout containerMember,
      @NonNull LinearLayout containerProgressAllAttendees,
      @NonNull LinearLayout containerProgressCapacity,
      @NonNull LinearLayout containerUniqueVisitor, @NonNull ImageView imgMember,
      @NonNull ImageView ivCapacitiesMore, @NonNull ImageView ivEligibleNotice,
      @NonNull ProgressBar progressAllAttendees, @NonNull ProgressBar progressCapacity,
      @NonNull TextView tvAllAttendees, @NonNull TextView tvAllCapativies,
      @NonNull TextView tvCheckInPointDescription, @NonNull TextView tvCheckInPointName,
      @NonNull TextView txtMemberCount, @NonNull TextView txtPercentAllAttendee,
      @NonNull TextView txtPercentAllAttendeeDesc, @NonNull TextView txtPercentCapacity,
      @NonNull TextView txtPercentCapacityDesc, @NonNull TextView txtTotalCheckIns,
      @NonNull TextView txtUniqueVisitor, @NonNull View viewBottomDivider,
      @NonNull View viewHeadDivider) {
    // Since many parameters share the TextView type, swapping two adjacent arguments would still
    // compile, so the argument order in bind's constructor call must match this list exactly.
    this.rootView = rootView;
    this.containerMember = containerMember;
    this.containerProgressAllAttendees = containerProgressAllAttendees;
    this.containerProgressCapacity = containerProgressCapacity;
    this.containerUniqueVisitor = containerUniqueVisitor;
    this.imgMember = imgMember;
    this.ivCapacitiesMore = ivCapacitiesMore;
    this.ivEligibleNotice = ivEligibleNotice;
    this.progressAllAttendees = progressAllAttendees;
    this.progressCapacity = progressCapacity;
    this.tvAllAttendees = tvAllAttendees;
    this.tvAllCapativies = tvAllCapativies;
    this.tvCheckInPointDescription = tvCheckInPointDescription;
    this.tvCheckInPointName = tvCheckInPointName;
    this.txtMemberCount = txtMemberCount;
    this.txtPercentAllAttendee = txtPercentAllAttendee;
    this.txtPercentAllAttendeeDesc = txtPercentAllAttendeeDesc;
    this.txtPercentCapacity = txtPercentCapacity;
    this.txtPercentCapacityDesc = txtPercentCapacityDesc;
    this.txtTotalCheckIns = txtTotalCheckIns;
    this.txtUniqueVisitor = txtUniqueVisitor;
    this.viewBottomDivider = viewBottomDivider;
    this.viewHeadDivider = viewHeadDivider;
  }

  /**
   * Returns the root typed as LinearLayout, so callers avoid a cast to reach layout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInPointReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInPointReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so layout params come from parent while attaching stays
    // under this method's control; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_check_in_point_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInPointReportBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    // A labeled block lets any failed lookup jump past the return to the error path while keeping
    // every found child in scope for the single constructor call.
    missingId: {
      id = R.id.container_member;
      // findChildViewById searches beneath rootView and returns null on a miss instead of
      // throwing, which is what makes the break checks work.
      RelativeLayout containerMember = ViewBindings.findChildViewById(rootView, id);
      if (containerMember == null) {
        break missingId;
      }

      id = R.id.container_progress_all_attendees;
      LinearLayout containerProgressAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressAllAttendees == null) {
        break missingId;
      }

      id = R.id.container_progress_capacity;
      LinearLayout containerProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressCapacity == null) {
        break missingId;
      }

      id = R.id.container_unique_visitor;
      LinearLayout containerUniqueVisitor = ViewBindings.findChildViewById(rootView, id);
      if (containerUniqueVisitor == null) {
        break missingId;
      }

      id = R.id.img_member;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.iv_capacities_more;
      ImageView ivCapacitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCapacitiesMore == null) {
        break missingId;
      }

      id = R.id.iv_eligible_notice;
      ImageView ivEligibleNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivEligibleNotice == null) {
        break missingId;
      }

      // The progress bars are looked up after the three image views and before any text view; this
      // order decides which id is reported when several are absent.
      id = R.id.progress_all_attendees;
      ProgressBar progressAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (progressAllAttendees == null) {
        break missingId;
      }

      id = R.id.progress_capacity;
      ProgressBar progressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (progressCapacity == null) {
        break missingId;
      }

      id = R.id.tv_all_attendees;
      TextView tvAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAttendees == null) {
        break missingId;
      }

      id = R.id.tv_all_capativies;
      TextView tvAllCapativies = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCapativies == null) {
        break missingId;
      }

      id = R.id.tv_check_in_point_description;
      TextView tvCheckInPointDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPointDescription == null) {
        break missingId;
      }

      id = R.id.tv_check_in_point_name;
      TextView tvCheckInPointName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPointName == null) {
        break missingId;
      }

      id = R.id.txt_member_count;
      TextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_percent_all_attendee;
      TextView txtPercentAllAttendee = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentAllAttendee == null) {
        break missingId;
      }

      id = R.id.txt_percent_all_attendee_desc;
      TextView txtPercentAllAttendeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentAllAttendeeDesc == null) {
        break missingId;
      }

      id = R.id.txt_percent_capacity;
      TextView txtPercentCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentCapacity == null) {
        break missingId;
      }

      id = R.id.txt_percent_capacity_desc;
      TextView txtPercentCapacityDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentCapacityDesc == null) {
        break missingId;
      }

      id = R.id.txt_total_check_ins;
      TextView txtTotalCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCheckIns == null) {
        break missingId;
      }

      id = R.id.txt_unique_visitor;
      TextView txtUniqueVisitor = ViewBindings.findChildViewById(rootView, id);
      if (txtUniqueVisitor == null) {
        break missingId;
      }

      id = R.id.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      // The last lookup; passing it means all twenty-two children exist.
      id = R.id.view_head_divider;
      View viewHeadDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, even
      // when every child was found.
      return new ItemCheckInPointReportBinding((LinearLayout) rootView, containerMember,
          containerProgressAllAttendees, containerProgressCapacity, containerUniqueVisitor,
          imgMember, ivCapacitiesMore, ivEligibleNotice, progressAllAttendees, progressCapacity,
          tvAllAttendees, tvAllCapativies, tvCheckInPointDescription, tvCheckInPointName,
          txtMemberCount, txtPercentAllAttendee, txtPercentAllAttendeeDesc, txtPercentCapacity,
          txtPercentCapacityDesc, txtTotalCheckIns, txtUniqueVisitor, viewBottomDivider,
          viewHeadDivider);
    }
    // Builds the message from the failing id's resource name; for example, if both
    // progress_capacity and txt_unique_visitor are absent, progress_capacity is checked first and
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers never receive a partly bound
    // row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
