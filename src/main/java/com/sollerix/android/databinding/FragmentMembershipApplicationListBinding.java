/*
 * Binds the membership application list layout, rooted in a CoordinatorLayout, to six required
 * fields. Two of the six are nested bindings, built by passing the found container view to the
 * included layout's own bind. The other four are plain views. As with the other bindings, inflate
 * ends in bind, which fails on the first id it cannot find.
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

public final class FragmentMembershipApplicationListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding object rather than a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  @NonNull
  public final ContainerNoPermissionLayoutBinding containerNoPermission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  private FragmentMembershipApplicationListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState,
      @NonNull ContainerNoPermissionLayoutBinding containerNoPermission,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.containerNoPermission = containerNoPermission;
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
  public static FragmentMembershipApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent is passed only for layout parameters, and the addView
    // below attaches when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_membership_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipApplicationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.containerEmptyState;
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // The found view becomes the root for ContainerNoDataLayoutBinding.bind. Nothing here
      // catches what that call throws, so a failure inside it propagates directly instead of
      // reaching the message at the end of this method.
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.containerNoPermission;
      View containerNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (containerNoPermission == null) {
        break missingId;
      }
      ContainerNoPermissionLayoutBinding binding_containerNoPermission = ContainerNoPermissionLayoutBinding.bind(containerNoPermission);

      // The id is recycler_view while the field is recyclerView, so if this view is not found, the
      // message carries the resource name of recycler_view.
      id = R.id.recycler_view;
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

      // Reached only when all six lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentMembershipApplicationListBinding((CoordinatorLayout) rootView,
          binding_containerEmptyState, binding_containerNoPermission, recyclerView, swipeRefresh,
          toolbar, txtToolbarTitle);
    }
    // id holds the last id assigned before the break, which is the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
