/*
 * Binds the fragment_renewal_approve layout to typed, final fields for its nine required child
 * views under a CoordinatorLayout root. The inflate overloads build the tree and forward its root
 * to bind, which also accepts a tree inflated elsewhere. bind looks up each child by id in a fixed
 * order and throws on the first one that is absent. Otherwise it hands them all to the private
 * constructor, and since fields are written only there, each binding refers to the one tree it was
 * built from.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentRenewalApproveBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout, matching the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final LinearLayout contentMembershipType;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtMember;

  @NonNull
  public final MaterialTextView txtMembershipType;

  /**
   * Reached only from bind after all nine lookups returned non-null views.
   */
  private FragmentRenewalApproveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnApprove,
      @NonNull LinearLayout contentMembershipType, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView, @NonNull CircularProgressIndicator progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtMember,
      @NonNull MaterialTextView txtMembershipType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnApprove = btnApprove;
    this.contentMembershipType = contentMembershipType;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtMember = txtMember;
    this.txtMembershipType = txtMembershipType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenewalApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenewalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout parameters while
    // still returning the layout root. Attaching by hand afterwards keeps that root for bind.
    View root = inflater.inflate(R.layout.fragment_renewal_approve, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenewalApproveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is updated before every lookup, so when a break leaves this block, id is the first
    // missing view in lookup order; with loading and progressBar both absent, loading is the one
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      // The generic lookup casts its result to MaterialButton on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
      MaterialButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.contentMembershipType;
      LinearLayout contentMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (contentMembershipType == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtMember;
      MaterialTextView txtMember = ViewBindings.findChildViewById(rootView, id);
      if (txtMember == null) {
        break missingId;
      }

      id = R.id.txtMembershipType;
      MaterialTextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a CoordinatorLayout.
      return new FragmentRenewalApproveBinding((CoordinatorLayout) rootView, appBarLayout,
          btnApprove, contentMembershipType, loading, nestedScrollView, progressBar, toolbar,
          txtMember, txtMembershipType);
    }
    // Converts the failing numeric id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
