/*
 * Gives typed references to the views of the fragment_select_team layout under a CoordinatorLayout
 * root: a toolbar with title and done text, a list inside a SwipeRefreshLayout, and an included
 * empty-state layout. inflate builds the tree and passes its root to bind. bind finds six child
 * views by id and wraps the empty-state child in its own ContainerNoDataLayoutBinding. A missing
 * view ends bind with an exception naming its id, so no partly filled binding is ever returned.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSelectTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDone;

  /**
   * A nested binding for the included empty-state layout; that layout's views are reached through
   * this object's fields.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar, so the view in the layout
   * must be of the appcompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Two TextView parameters, btnDone and txtToolbarTitle, share a type, so their order in bind's
   * final call must match this list.
   */
  private FragmentSelectTeamBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView btnDone,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.containerEmptyState = containerEmptyState;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the root gets no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the CoordinatorLayout itself, which bind needs.
    // When the caller asks for attaching, addView below does it.
    View root = inflater.inflate(R.layout.fragment_select_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTeamBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.containerEmptyState;
      // Looked up as a plain View, because the included layout's root type is checked inside
      // ContainerNoDataLayoutBinding.bind.
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // Binding the included layout also checks its own required children, so a missing view
      // inside it throws from that bind call rather than from here.
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // The cast requires a CoordinatorLayout as the layout's top element; any other type throws
      // ClassCastException.
      return new FragmentSelectTeamBinding((CoordinatorLayout) rootView, btnDone,
          binding_containerEmptyState, recyclerView, swipeRefresh, toolbar, txtToolbarTitle);
    }
    // Only a break reaches this line. id then holds the first view in lookup order that was not
    // found, and getResourceName gives its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
