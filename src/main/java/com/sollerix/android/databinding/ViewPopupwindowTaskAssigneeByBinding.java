/*
 * Binds the view_popupwindow_task_assignee_by layout, rooted in a ScrollView, to typed fields.
 * These are cancel and done buttons, a title, a clear-all text, a search view, a RecyclerView and
 * an included empty-state layout. inflate creates the layout and calls bind. bind resolves each
 * view by id in a fixed order, wraps the included layout in its own binding, and throws naming the
 * first id it cannot find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ViewPopupwindowTaskAssigneeByBinding implements ViewBinding {
  private final ScrollView rootView;

  public final TextView btnCancel;

  public final TextView btnDone;

  /**
   * Exposed as a nested binding rather than a View, so the included layout's own children are
   * reached through it.
   */
  public final EmptyStateBinding containerEmptyState;

  public final RecyclerView recyclerView;

  public final SearchView searchViewAssignee;

  public final TextView txtAssigneeTitle;

  public final TextView txtClearAll;

  private ViewPopupwindowTaskAssigneeByBinding(ScrollView rootView, TextView btnCancel,
      TextView btnDone, EmptyStateBinding containerEmptyState, RecyclerView recyclerView,
      SearchView searchViewAssignee, TextView txtAssigneeTitle, TextView txtClearAll) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.containerEmptyState = containerEmptyState;
    this.recyclerView = recyclerView;
    this.searchViewAssignee = searchViewAssignee;
    this.txtAssigneeTitle = txtAssigneeTitle;
    this.txtClearAll = txtClearAll;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ViewPopupwindowTaskAssigneeByBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id always holds the id of the lookup in progress, so the error after the block names the
    // right view. For example, a missing btn_done stops the lookups at the second step and reports
    // btn_done.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      TextView btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.container_empty_state;
      View containerEmptyState = rootView.findViewById(id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // The included root is bound before recycler_view and the rest are searched. Any exception
      // from EmptyStateBinding.bind therefore propagates ahead of a missing later view.
      EmptyStateBinding binding_containerEmptyState = EmptyStateBinding.bind(containerEmptyState);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view_assignee;
      SearchView searchViewAssignee = rootView.findViewById(id);
      if (searchViewAssignee == null) {
        break missingId;
      }

      id = R.id.txt_assignee_title;
      TextView txtAssigneeTitle = rootView.findViewById(id);
      if (txtAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.txt_clear_all;
      TextView txtClearAll = rootView.findViewById(id);
      if (txtClearAll == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The root must be a ScrollView or the cast
      // throws.
      return new ViewPopupwindowTaskAssigneeByBinding((ScrollView) rootView, btnCancel, btnDone,
          binding_containerEmptyState, recyclerView, searchViewAssignee, txtAssigneeTitle,
          txtClearAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewPopupwindowTaskAssigneeByBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPopupwindowTaskAssigneeByBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching. addView runs only when attachToParent
    // is true, so with a null parent that flag must be false.
    View root = inflater.inflate(R.layout.view_popupwindow_task_assignee_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
