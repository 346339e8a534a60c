/*
 * Wraps the fragment_approve_application layout, whose root is a CoordinatorLayout, and exposes
 * thirteen of its views as typed final fields: an app bar with toolbar, a nested scroll view, two
 * cards, five text views, a button, and a frame layout plus a circular progress indicator. Either
 * inflate overload inflates the layout and passes its root to bind; bind may also be called on a
 * view inflated elsewhere. bind resolves each view by id in a fixed order and builds the binding
 * only after all are found, otherwise throwing NullPointerException that names the first absent
 * id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentApproveApplicationBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the given view to CoordinatorLayout, so it must be the
   * layout's root, not one of its children.
   */
  private final CoordinatorLayout rootView;

  /**
   * Fields are final and non-null in every instance, because the private constructor is reached
   * only from bind after each lookup succeeded.
   */
  public final AppBarLayout appBarLayout;

  public final MaterialButton btnApprove;

  public final MaterialCardView cardMemberSlots;

  public final MaterialCardView cardMembership;

  public final MaterialTextView labelMemberSlots;

  public final FrameLayout loading;

  public final NestedScrollView nestedScrollView;

  public final CircularProgressIndicator progressBar;

  public final MaterialToolbar toolbar;

  public final MaterialTextView txtAdditionalMembersTotal;

  public final MaterialTextView txtMembersTotal;

  public final MaterialTextView txtMembership;

  public final MaterialTextView txtType;

  /**
   * Private; argument order must match the field list, since the MaterialTextView and
   * MaterialCardView parameters share types and a swap would still compile.
   */
  private FragmentApproveApplicationBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout,
      MaterialButton btnApprove, MaterialCardView cardMemberSlots, MaterialCardView cardMembership,
      MaterialTextView labelMemberSlots, FrameLayout loading, NestedScrollView nestedScrollView,
      CircularProgressIndicator progressBar, MaterialToolbar toolbar,
      MaterialTextView txtAdditionalMembersTotal, MaterialTextView txtMembersTotal,
      MaterialTextView txtMembership, MaterialTextView txtType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApprove = btnApprove;
    this.cardMemberSlots = cardMemberSlots;
    this.cardMembership = cardMembership;
    this.labelMemberSlots = labelMemberSlots;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtAdditionalMembersTotal = txtAdditionalMembersTotal;
    this.txtMembersTotal = txtMembersTotal;
    this.txtMembership = txtMembership;
    this.txtType = txtType;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout params are not computed against any
   * container.
   */
  public static FragmentApproveApplicationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws NullPointerException at addView, after
   * the layout has already been inflated.
   */
  public static FragmentApproveApplicationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the CoordinatorLayout itself; getting the
    // parent back instead would break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_approve_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a fully set binding or throws; it never returns null.
    return bind(root);
  }

  public static FragmentApproveApplicationBinding bind(View rootView) {
    int id;
    // Each break skips the constructor call; id then still holds the id of the view that was not
    // found.
    missingId: {
      id = R.id.appBarLayout;
      // A view with this id but of another class throws ClassCastException at the cast instead of
      // producing the missing-id message.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialButton btnApprove = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.card_member_slots;
      MaterialCardView cardMemberSlots = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMemberSlots == null) {
        break missingId;
      }

      id = R.id.card_membership;
      MaterialCardView cardMembership = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardMembership == null) {
        break missingId;
      }

      id = R.id.label_member_slots;
      MaterialTextView labelMemberSlots = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelMemberSlots == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_additional_members_total;
      MaterialTextView txtAdditionalMembersTotal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAdditionalMembersTotal == null) {
        break missingId;
      }

      id = R.id.txt_members_total;
      MaterialTextView txtMembersTotal = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembersTotal == null) {
        break missingId;
      }

      id = R.id.txt_membership;
      MaterialTextView txtMembership = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      id = R.id.txt_type;
      MaterialTextView txtType = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all thirteen children were found.
      return new FragmentApproveApplicationBinding((CoordinatorLayout) rootView, appBarLayout,
          btnApprove, cardMemberSlots, cardMembership, labelMemberSlots, loading, nestedScrollView,
          progressBar, toolbar, txtAdditionalMembersTotal, txtMembersTotal, txtMembership, txtType);
    }
    // If txt_type, the last check, were the absent one, this yields the full resource name ending
    // in that entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
