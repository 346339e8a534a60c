/*
 * Wraps the fragment_membership_dashboard_recycleview layout, which has a RelativeLayout root. It
 * exposes four required children: a filter LinearLayout, a RecyclerView, a RelativeLayout and a
 * SwipeRefreshLayout. Both inflate overloads funnel into bind, which resolves every child exactly
 * once. If any child is absent, bind throws instead of returning a partly filled binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentMembershipDashboardRecycleviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout linFilter;

  public final RecyclerView recyclerView;

  public final RelativeLayout relData;

  public final SwipeRefreshLayout swipeContainer;

  private FragmentMembershipDashboardRecycleviewBinding(RelativeLayout rootView,
      LinearLayout linFilter, RecyclerView recyclerView, RelativeLayout relData,
      SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.recyclerView = recyclerView;
    this.relData = relData;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipDashboardRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDashboardRecycleviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent's layout params apply while the layout's
    // root view is still the one returned. Adding the root afterwards is what honours
    // attachToParent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_membership_dashboard_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDashboardRecycleviewBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in this fixed order, and the first one that returns null ends the
    // block. For example, if lin_filter is present but recyclerView is absent, id still holds
    // R.id.recyclerView when the exception is built.
    missingId: {
      id = R.id.lin_filter;
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_data;
      RelativeLayout relData = rootView.findViewById(id);
      if (relData == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentMembershipDashboardRecycleviewBinding((RelativeLayout) rootView, linFilter,
          recyclerView, relData, swipeContainer);
    }
    // getResourceName turns the numeric id into a "package:id/entry" string, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
