/*
 * Binds the fragment_application_list layout, a RelativeLayout root exposing a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the tree and delegates to bind, which looks up recycler_view
 * and then swipe_container. If either is absent, bind stops at the first missing one and throws a
 * NullPointerException carrying that view's resource name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentApplicationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * It is found by id recycler_view, anywhere in the tree under the root.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * It is found by id swipe_container, and the assignment in bind throws ClassCastException if
   * that view is not a SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentApplicationListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root matching layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order decides the error: if both views are missing, only recycler_view is
    // reported, because the first break leaves the block.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so missing children are reported before a wrong root
      // type could throw ClassCastException.
      return new FragmentApplicationListBinding((RelativeLayout) rootView, recyclerView,
          swipeContainer);
    }
    // getResourceName turns id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
