/*
 * Binds the fragment_activate_application layout, whose CoordinatorLayout root holds nine required
 * views of Material and androidx widget types. inflate builds the tree and passes its root to
 * bind. bind resolves each id under that root, one after another, and the private constructor
 * stores the results. No binding is returned unless all nine views are present; otherwise a
 * NullPointerException names the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentActivateApplicationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnActivate;

  @NonNull
  public final MaterialCardView cardMembership;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtMembership;

  @NonNull
  public final MaterialTextView txtType;

  /**
   * Ten parameters: the root first, then the nine children in alphabetical field order, which
   * matches the argument order in bind's return statement.
   */
  private FragmentActivateApplicationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnActivate,
      @NonNull MaterialCardView cardMembership, @NonNull FrameLayout loading,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtMembership, @NonNull MaterialTextView txtType) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnActivate = btnActivate;
    this.cardMembership = cardMembership;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtMembership = txtMembership;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated from the root's layout_
   * attributes in the XML. The three-argument form with a parent keeps them.
   */
  @NonNull
  public static FragmentActivateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the inflated root itself
    // instead of the parent. This is why bind receives the CoordinatorLayout it casts to.
    View root = inflater.inflate(R.layout.fragment_activate_application, parent, false);
    // The view is attached before binding, so a missing id throws only after the view is already
    // in parent's hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivateApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup assigns id first, so the code after the block always sees the id that failed.
      // For example, if only txt_type is missing, eight lookups succeed and the message ends in
      // id/txt_type.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_activate;
      MaterialButton btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.card_membership;
      MaterialCardView cardMembership = ViewBindings.findChildViewById(rootView, id);
      if (cardMembership == null) {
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
      // Typed as CircularProgressIndicator, so a view with this id of another type makes this
      // assignment throw a ClassCastException instead of the missing-id error.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_membership;
      MaterialTextView txtMembership = ViewBindings.findChildViewById(rootView, id);
      if (txtMembership == null) {
        break missingId;
      }

      id = R.id.txt_type;
      MaterialTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes last, after all nine lookups have succeeded.
      return new FragmentActivateApplicationBinding((CoordinatorLayout) rootView, appBarLayout,
          btnActivate, cardMembership, loading, nestedScrollView, progressBar, toolbar,
          txtMembership, txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
