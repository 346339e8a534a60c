/*
 * Binds the fragment_event_list_v2 layout, whose CoordinatorLayout root contains a RecyclerView, a
 * Spinner, a SwipeRefreshLayout, a Toolbar with a title TextView, a plain View and an included
 * empty-state layout. inflate creates the view tree and forwards it to bind, which resolves each
 * id in declaration order and builds the instance only when every id is present. The included
 * block is not kept as a raw View; it is wrapped in its own ContainerNoDataLayoutBinding, so its
 * children are reached through containerEmptyState.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentEventListV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding for the included layout rather than a raw View; its root is the view found
   * under R.id.containerEmptyState.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final View viewLine;

  private FragmentEventListV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull Spinner spinner,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbarTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper LayoutParams, while attach stays false so the
    // returned view is the layout root and not parent; attaching, if requested, is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_event_list_v2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.containerEmptyState;
      // Only the include's root is looked up here, typed as plain View, because its inner views
      // belong to the nested binding.
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // The include's view goes to ContainerNoDataLayoutBinding.bind straight away, before the
      // remaining lookups, so that nested bind runs even if a later id of this layout turns out to
      // be missing.
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; any other root type fails here with
      // ClassCastException.
      return new FragmentEventListV2Binding((CoordinatorLayout) rootView,
          binding_containerEmptyState, recyclerView, spinner, swipeRefresh, toolbar,
          txtToolbarTitle, viewLine);
    }
    // On a break, id still holds the last value assigned; for example, it is R.id.spinner if only
    // the empty-state and recycler views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
