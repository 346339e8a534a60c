/*
 * Binds the container_event_list layout, a CardView root holding a RecyclerView, a
 * ShimmerFrameLayout, two TextViews and an included empty-state block. bind finds each child by
 * id. The empty-state view is not stored as a raw View but wrapped by
 * ContainerNoDataLayoutBinding.bind, so callers reach its image and text through
 * containerEmptyState. The inflate overloads create the tree and pass its root to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ContainerEventListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A nested binding whose getRoot is the view with id container_empty_state. Its own children
   * were already resolved when this binding was built.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ContainerEventListBinding(@NonNull CardView rootView,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState,
      @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerEventListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView root that bind casts. Attaching is
    // done by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.container_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerEventListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_empty_state;
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the empty-state block lacks
      // empty_image or txt_no_result, or its root is not a LinearLayout, the exception comes from
      // ContainerNoDataLayoutBinding, even when recycler_view or later views are missing too.
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a CardView, and any other type fails here with ClassCastException.
      return new ContainerEventListBinding((CardView) rootView, binding_containerEmptyState,
          recyclerView, shimmerViewContainer, txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
