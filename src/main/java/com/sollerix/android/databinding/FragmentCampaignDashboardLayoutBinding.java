/*
 * Binds the fragment_campaign_dashboard_layout layout, a RelativeLayout root exposing four views:
 * a filter LinearLayout, a RecyclerView, a RelativeLayout and a SwipeRefreshLayout. inflate builds
 * the tree and passes it to bind. bind looks up lin_filter, recycler_view, rel_data and
 * swipe_container in that order and stops at the first one missing. It then throws a
 * NullPointerException carrying that view's resource name.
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

public final class FragmentCampaignDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * It is found by id lin_filter and must be a LinearLayout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linFilter;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is found by id rel_data; it is a child RelativeLayout found by lookup, separate from the
   * root, which is also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relData;

  /**
   * It is found by id swipe_container, and because that is looked up last it is reported only when
   * the other three views are present.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentCampaignDashboardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linFilter, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relData, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.linFilter = linFilter;
    this.recyclerView = recyclerView;
    this.relData = relData;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent's layout params without attaching it;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_campaign_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignDashboardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Each null lookup leaves this block with id unchanged, so, for example, if rel_data is
    // missing and swipe_container is present, the message names rel_data and swipe_container is
    // never looked up.
    missingId: {
      id = R.id.lin_filter;
      LinearLayout linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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

      // The root is cast to RelativeLayout only after all four children are found, so a wrong root
      // type surfaces as ClassCastException only then.
      return new FragmentCampaignDashboardLayoutBinding((RelativeLayout) rootView, linFilter,
          recyclerView, relData, swipeContainer);
    }
    // getResourceName gives the message the id's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
