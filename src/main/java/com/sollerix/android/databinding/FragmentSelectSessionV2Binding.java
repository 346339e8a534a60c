/*
 * Gives typed references to the views of the fragment_select_session_v2 layout: a ConstraintLayout
 * toolbar with back and done controls, a description text, and a list inside a SwipeRefreshLayout.
 * inflate builds the tree and passes the root to bind. bind looks up six child views in a fixed
 * order and only constructs the binding when all of them are found. The first missing id ends the
 * lookups with an exception naming it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSelectSessionV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * btnDone and txtDescription are MaterialTextView, a Material Components subclass of TextView,
   * so TextView methods work on them.
   */
  @NonNull
  public final MaterialTextView btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * toolbar is a ConstraintLayout, the same type as the root, but it is a separate child found by
   * its own id.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView txtDescription;

  /**
   * The two MaterialTextView parameters share a type, so swapping btnDone and txtDescription in
   * bind's final call would compile and bind the wrong views.
   */
  private FragmentSelectSessionV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialTextView btnDone,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ConstraintLayout toolbar, @NonNull MaterialTextView txtDescription) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSessionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSessionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's ConstraintLayout rather than
    // parent. The caller-requested attach is done with addView below.
    View root = inflater.inflate(R.layout.fragment_select_session_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSessionV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // A lookup that returns null breaks straight out to the throw with id still set, so views
    // later in this order are never searched.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialTextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // R.id constants are shared across the app, and the lookup happens only within rootView's
      // tree, so the same id name in other layouts does not interfere.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MaterialTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSelectSessionV2Binding((ConstraintLayout) rootView, btnBack, btnDone,
          recyclerView, swipeRefreshLayout, toolbar, txtDescription);
    }
    // getResourceName converts the id of the first missing view into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
