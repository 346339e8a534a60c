/*
 * Binds the fragment_refuse_renewal layout to typed, final fields so fragment code can reach its
 * ten required child views without repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind also works on a tree inflated elsewhere. It finds each child by
 * resource id and fails on the first one it cannot find. Otherwise it passes all of them, with the
 * root, to the private constructor, which is the only place the fields are set, so a binding stays
 * tied to the one tree it was built from.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentRefuseRenewalBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout because bind casts the root to that class; outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnRefuse;

  @NonNull
  public final LinearLayout contentRefusalType;

  @NonNull
  public final EditText etDescription;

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
  public final MaterialTextView txtReason;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field of a
   * constructed binding is null.
   */
  private FragmentRefuseRenewalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnRefuse,
      @NonNull LinearLayout contentRefusalType, @NonNull EditText etDescription,
      @NonNull FrameLayout loading, @NonNull NestedScrollView nestedScrollView,
      @NonNull CircularProgressIndicator progressBar, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView txtMember, @NonNull MaterialTextView txtReason) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnRefuse = btnRefuse;
    this.contentRefusalType = contentRefusalType;
    this.etDescription = etDescription;
    this.loading = loading;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.txtMember = txtMember;
    this.txtReason = txtReason;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefuseRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefuseRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout parameters,
    // and attaching by hand below keeps root as the inflated layout itself, which bind needs. An
    // attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_refuse_renewal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, after inflation
      // but before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefuseRenewalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first missing view
    // in this order; if btnRefuse and txtReason were both absent, only btnRefuse would be
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnRefuse;
      MaterialButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.contentRefusalType;
      LinearLayout contentRefusalType = ViewBindings.findChildViewById(rootView, id);
      if (contentRefusalType == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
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

      id = R.id.txtReason;
      MaterialTextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a CoordinatorLayout.
      return new FragmentRefuseRenewalBinding((CoordinatorLayout) rootView, appBarLayout, btnRefuse,
          contentRefusalType, etDescription, loading, nestedScrollView, progressBar, toolbar,
          txtMember, txtReason);
    }
    // getResourceName turns the numeric id back into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
