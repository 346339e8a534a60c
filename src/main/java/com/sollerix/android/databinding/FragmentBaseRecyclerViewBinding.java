/*
 * Binds the base recycler-view layout, whose root is a RelativeLayout, holding a RecyclerView and
 * three included containers that are each wrapped in their own binding object. Bind finds each
 * container by id and passes it at once to EmptyStateBinding or EmptyTaskStateBinding, then finds
 * the RecyclerView, throwing on the first id that has no view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentBaseRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * containerEmptyState and containerHint share the EmptyStateBinding type but are separate
   * instances, bound over the views found under two different ids.
   */
  @NonNull
  public final EmptyStateBinding containerEmptyState;

  @NonNull
  public final EmptyStateBinding containerHint;

  @NonNull
  public final EmptyTaskStateBinding containerTaskEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBaseRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyStateBinding containerEmptyState, @NonNull EmptyStateBinding containerHint,
      @NonNull EmptyTaskStateBinding containerTaskEmptyState,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.containerHint = containerHint;
    this.containerTaskEmptyState = containerTaskEmptyState;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below through addView, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_base_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseRecyclerViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.container_empty_state;
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // The nested bind runs right after its container is found and before the next id is set, so
      // a failure inside it happens before container_hint or any later id is checked.
      EmptyStateBinding binding_containerEmptyState = EmptyStateBinding.bind(containerEmptyState);

      id = R.id.container_hint;
      View containerHint = ViewBindings.findChildViewById(rootView, id);
      if (containerHint == null) {
        break missingId;
      }
      EmptyStateBinding binding_containerHint = EmptyStateBinding.bind(containerHint);

      id = R.id.container_task_empty_state;
      View containerTaskEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerTaskEmptyState == null) {
        break missingId;
      }
      EmptyTaskStateBinding binding_containerTaskEmptyState = EmptyTaskStateBinding.bind(containerTaskEmptyState);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Stores the nested binding objects rather than the container Views found above; the cast
      // requires the root to be a RelativeLayout.
      return new FragmentBaseRecyclerViewBinding((RelativeLayout) rootView, binding_containerEmptyState, binding_containerHint, binding_containerTaskEmptyState, recyclerView);
    }
    // If container_hint is the absent one, the message names that container id, not any view
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
