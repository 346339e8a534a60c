/*
 * Holds typed references to the views of the fragment_task_list layout: an app bar with a title,
 * search field, filter control and count, two add-task images, a swipe-refresh list and an
 * empty-state section. inflate builds the tree and hands it to bind, which resolves thirteen ids
 * one after another under the CoordinatorLayout root and stops at the first absent one. The
 * empty-state section is wrapped in its own ContainerNoDataLayoutBinding, so its inner views are
 * reached through that nested holder rather than through fields here. All fields are final and set
 * once in the private constructor, so a binding reflects only the tree it was bound to.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTaskListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnAddTask;

  @NonNull
  public final ImageView btnAddTaskDummy;

  @NonNull
  public final ConstraintLayout btnFilterTask;

  /**
   * Nested holder created in bind by passing the View found under container_empty_state to
   * ContainerNoDataLayoutBinding.bind.
   */
  @NonNull
  public final ContainerNoDataLayoutBinding containerEmptyState;

  @NonNull
  public final TextInputEditText etSearchTasks;

  @NonNull
  public final ImageView imgFilterTask;

  @NonNull
  public final LinearLayout layoutToolbarActions;

  @NonNull
  public final LinearLayout layoutToolbarLeftSpacer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtFilterCount;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so instances come only from inflate or bind, and those pass every argument only after
   * it has been found non-null in the tree.
   */
  private FragmentTaskListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView btnAddTask, @NonNull ImageView btnAddTaskDummy,
      @NonNull ConstraintLayout btnFilterTask,
      @NonNull ContainerNoDataLayoutBinding containerEmptyState,
      @NonNull TextInputEditText etSearchTasks, @NonNull ImageView imgFilterTask,
      @NonNull LinearLayout layoutToolbarActions, @NonNull LinearLayout layoutToolbarLeftSpacer,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtFilterCount, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddTask = btnAddTask;
    this.btnAddTaskDummy = btnAddTaskDummy;
    this.btnFilterTask = btnFilterTask;
    this.containerEmptyState = containerEmptyState;
    this.etSearchTasks = etSearchTasks;
    this.imgFilterTask = imgFilterTask;
    this.layoutToolbarActions = layoutToolbarActions;
    this.layoutToolbarLeftSpacer = layoutToolbarLeftSpacer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.txtFilterCount = txtFilterCount;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this step; attaching is done separately
    // below so that the view handed to bind is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups follow the field names alphabetically; the first null decides which id is
      // reported, so reordering these blocks changes the error message but not a successful
      // result.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_add_task;
      ImageView btnAddTask = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTask == null) {
        break missingId;
      }

      id = R.id.btn_add_task_dummy;
      ImageView btnAddTaskDummy = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTaskDummy == null) {
        break missingId;
      }

      id = R.id.btn_filter_task;
      ConstraintLayout btnFilterTask = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTask == null) {
        break missingId;
      }

      id = R.id.container_empty_state;
      // Checked for null before wrapping, so an absent include is reported under its own id,
      // container_empty_state, like any other view.
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      ContainerNoDataLayoutBinding binding_containerEmptyState = ContainerNoDataLayoutBinding.bind(containerEmptyState);

      id = R.id.et_search_tasks;
      TextInputEditText etSearchTasks = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTasks == null) {
        break missingId;
      }

      id = R.id.img_filter_task;
      ImageView imgFilterTask = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterTask == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actions;
      LinearLayout layoutToolbarActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarActions == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_left_spacer;
      LinearLayout layoutToolbarLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarLeftSpacer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_filter_count;
      TextView txtFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterCount == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share a type (three
      // ImageViews, two LinearLayouts, two TextViews), so a swap would still compile and would
      // store the wrong view in a field.
      return new FragmentTaskListBinding((CoordinatorLayout) rootView, appbar, btnAddTask,
          btnAddTaskDummy, btnFilterTask, binding_containerEmptyState, etSearchTasks, imgFilterTask,
          layoutToolbarActions, layoutToolbarLeftSpacer, recyclerView, swipeRefresh, txtFilterCount,
          txtToolbarTitle);
    }
    // Example: if swipe_refresh is absent, every earlier lookup has succeeded, id holds
    // R.id.swipe_refresh, and the message ends with its resource name; the views after it are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
