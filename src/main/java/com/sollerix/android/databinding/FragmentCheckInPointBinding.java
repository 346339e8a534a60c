/*
 * Inflates or wraps the fragment_check_in_point layout and exposes its RelativeLayout root plus
 * twenty-six descendant views as final fields, so callers reach them without their own lookups.
 * Both inflate overloads end in bind, which is the single place views are located. bind resolves
 * each id in turn and calls the private constructor only when every lookup succeeds. A missing id
 * aborts the whole binding with a NullPointerException naming that id, so a returned instance
 * never holds a null view. The class keeps no other state, and each call creates a new binding
 * object.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

/**
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * stays tied to the view tree it was built from, and a freshly inflated tree needs a new binding.
 */
public final class FragmentCheckInPointBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot; it is the same view that was passed
   * to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddAttendee;

  @NonNull
  public final ImageView btnScan;

  @NonNull
  public final LinearLayout btnSearch;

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

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ProgressBar progressAllAttendees;

  @NonNull
  public final ProgressBar progressCapacity;

  @NonNull
  public final LinearLayout rowBottom;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvAllAttendees;

  @NonNull
  public final TextView tvAllCapativies;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtName;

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
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * came from a successful non-null lookup; parameters follow the same order as the fields and the
   * lookups.
   */
  private FragmentCheckInPointBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddAttendee, @NonNull ImageView btnScan,
      @NonNull LinearLayout btnSearch, @NonNull RelativeLayout containerMember,
      @NonNull LinearLayout containerProgressAllAttendees,
      @NonNull LinearLayout containerProgressCapacity,
      @NonNull LinearLayout containerUniqueVisitor, @NonNull ImageView imgMember,
      @NonNull ImageView ivCapacitiesMore, @NonNull ImageView ivEligibleNotice,
      @NonNull View lineBottom, @NonNull ProgressBar progressAllAttendees,
      @NonNull ProgressBar progressCapacity, @NonNull LinearLayout rowBottom,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvAllAttendees,
      @NonNull TextView tvAllCapativies, @NonNull TextView txtDescription,
      @NonNull TextView txtMemberCount, @NonNull TextView txtName,
      @NonNull TextView txtPercentAllAttendee, @NonNull TextView txtPercentAllAttendeeDesc,
      @NonNull TextView txtPercentCapacity, @NonNull TextView txtPercentCapacityDesc,
      @NonNull TextView txtTotalCheckIns, @NonNull TextView txtUniqueVisitor) {
    // Each field is assigned here once and never reassigned, so the binding holds exactly the
    // views bind found.
    this.rootView = rootView;
    this.btnAddAttendee = btnAddAttendee;
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.containerMember = containerMember;
    this.containerProgressAllAttendees = containerProgressAllAttendees;
    this.containerProgressCapacity = containerProgressCapacity;
    this.containerUniqueVisitor = containerUniqueVisitor;
    this.imgMember = imgMember;
    this.ivCapacitiesMore = ivCapacitiesMore;
    this.ivEligibleNotice = ivEligibleNotice;
    this.lineBottom = lineBottom;
    this.progressAllAttendees = progressAllAttendees;
    this.progressCapacity = progressCapacity;
    this.rowBottom = rowBottom;
    this.swipeContainer = swipeContainer;
    this.tvAllAttendees = tvAllAttendees;
    this.tvAllCapativies = tvAllCapativies;
    this.txtDescription = txtDescription;
    this.txtMemberCount = txtMemberCount;
    this.txtName = txtName;
    this.txtPercentAllAttendee = txtPercentAllAttendee;
    this.txtPercentAllAttendeeDesc = txtPercentAllAttendeeDesc;
    this.txtPercentCapacity = txtPercentCapacity;
    this.txtPercentCapacityDesc = txtPercentCapacityDesc;
    this.txtTotalCheckIns = txtTotalCheckIns;
    this.txtUniqueVisitor = txtUniqueVisitor;
  }

  /**
   * Narrows ViewBinding.getRoot from View to RelativeLayout, so callers can use the root as a
   * layout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that passes a null parent and false, so the root is neither attached nor
   * given layout params derived from a parent.
   */
  @NonNull
  public static FragmentCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because parent.addView is then called and a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here even when a parent is given, so the parent only supplies
    // layout params. The inflater therefore returns the inflated root itself rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_check_in_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when attachToParent is true and a view is missing, the root
    // is already in parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Builds a binding around an already inflated view. rootView must be a RelativeLayout, since the
   * final constructor call casts it; any other class throws ClassCastException, but only after all
   * lookups have succeeded.
   */
  @NonNull
  public static FragmentCheckInPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, and
    // the code after the block turns that id into an error. A successful pass returns from inside
    // and never reaches that code.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing view is
      // reported even if several are absent. For instance, if txtName is missing, the nineteen
      // lookups through txtMemberCount succeed, id becomes R.id.txtName, and the method throws
      // naming that id, discarding the views already found.
      id = R.id.btnAddAttendee;
      // findChildViewById returns null when no view under rootView carries the id. Its result is
      // assigned straight to the declared widget type, so a view with this id but an unrelated
      // class fails with ClassCastException rather than a null.
      LinearLayout btnAddAttendee = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAttendee == null) {
        break missingId;
      }

      id = R.id.btnScan;
      ImageView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      LinearLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.containerMember;
      RelativeLayout containerMember = ViewBindings.findChildViewById(rootView, id);
      if (containerMember == null) {
        break missingId;
      }

      id = R.id.containerProgressAllAttendees;
      LinearLayout containerProgressAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressAllAttendees == null) {
        break missingId;
      }

      id = R.id.containerProgressCapacity;
      LinearLayout containerProgressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressCapacity == null) {
        break missingId;
      }

      id = R.id.containerUniqueVisitor;
      LinearLayout containerUniqueVisitor = ViewBindings.findChildViewById(rootView, id);
      if (containerUniqueVisitor == null) {
        break missingId;
      }

      id = R.id.imgMember;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.ivCapacitiesMore;
      ImageView ivCapacitiesMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCapacitiesMore == null) {
        break missingId;
      }

      id = R.id.ivEligibleNotice;
      ImageView ivEligibleNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivEligibleNotice == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      // lineBottom is typed as plain View, so any view class with this id is accepted.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.progressAllAttendees;
      ProgressBar progressAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (progressAllAttendees == null) {
        break missingId;
      }

      id = R.id.progressCapacity;
      ProgressBar progressCapacity = ViewBindings.findChildViewById(rootView, id);
      if (progressCapacity == null) {
        break missingId;
      }

      id = R.id.rowBottom;
      LinearLayout rowBottom = ViewBindings.findChildViewById(rootView, id);
      if (rowBottom == null) {
        break missingId;
      }

      // swipeContainer must be a SwipeRefreshLayout below the root; it cannot be the root itself,
      // which has to be a RelativeLayout.
      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvAllAttendees;
      TextView tvAllAttendees = ViewBindings.findChildViewById(rootView, id);
      if (tvAllAttendees == null) {
        break missingId;
      }

      id = R.id.tvAllCapativies;
      TextView tvAllCapativies = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCapativies == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtMemberCount;
      TextView txtMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPercentAllAttendee;
      TextView txtPercentAllAttendee = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentAllAttendee == null) {
        break missingId;
      }

      id = R.id.txtPercentAllAttendeeDesc;
      TextView txtPercentAllAttendeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentAllAttendeeDesc == null) {
        break missingId;
      }

      id = R.id.txtPercentCapacity;
      TextView txtPercentCapacity = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentCapacity == null) {
        break missingId;
      }

      id = R.id.txtPercentCapacityDesc;
      TextView txtPercentCapacityDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentCapacityDesc == null) {
        break missingId;
      }

      id = R.id.txtTotalCheckIns;
      TextView txtTotalCheckIns = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCheckIns == null) {
        break missingId;
      }

      // Last of the twenty-six lookups; if only txtUniqueVisitor is missing, twenty-five views are
      // found first and then dropped.
      id = R.id.txtUniqueVisitor;
      TextView txtUniqueVisitor = ViewBindings.findChildViewById(rootView, id);
      if (txtUniqueVisitor == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; this cast is the only check on
      // the root's own class.
      return new FragmentCheckInPointBinding((RelativeLayout) rootView, btnAddAttendee, btnScan,
          btnSearch, containerMember, containerProgressAllAttendees, containerProgressCapacity,
          containerUniqueVisitor, imgMember, ivCapacitiesMore, ivEligibleNotice, lineBottom,
          progressAllAttendees, progressCapacity, rowBottom, swipeContainer, tvAllAttendees,
          tvAllCapativies, txtDescription, txtMemberCount, txtName, txtPercentAllAttendee,
          txtPercentAllAttendeeDesc, txtPercentCapacity, txtPercentCapacityDesc, txtTotalCheckIns,
          txtUniqueVisitor);
    }
    // Converts the failing numeric id into its resource name, of the form package:id/entry, so the
    // message names the view as the layout does instead of as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a
    // partially bound instance; the message reads, for example, Missing required view with ID:
    // <package>:id/txtName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
