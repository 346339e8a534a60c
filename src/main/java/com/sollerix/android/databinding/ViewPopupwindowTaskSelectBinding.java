/*
 * Holds typed references to the four TextViews of the task-select layout, whose root is a
 * LinearLayout. inflate loads view_popupwindow_task_select, optionally adds it to a parent, and
 * passes the root to bind, which finds each view by id and throws a NullPointerException naming
 * the first one missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ViewPopupwindowTaskSelectBinding implements ViewBinding {
  /**
   * The layout root, a LinearLayout, returned by getRoot without a cast.
   */
  private final LinearLayout rootView;

  public final TextView cancel;

  public final TextView tvAllTask;

  public final TextView tvCreateByMeTask;

  public final TextView tvMyTask;

  private ViewPopupwindowTaskSelectBinding(LinearLayout rootView, TextView cancel,
      TextView tvAllTask, TextView tvCreateByMeTask, TextView tvMyTask) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvAllTask = tvAllTask;
    this.tvCreateByMeTask = tvCreateByMeTask;
    this.tvMyTask = tvMyTask;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPopupwindowTaskSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPopupwindowTaskSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent, keeping the
    // LinearLayout cast in bind valid.
    View root = inflater.inflate(R.layout.view_popupwindow_task_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPopupwindowTaskSelectBinding bind(View rootView) {
    // On a missing view, break out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this order; the first missing one ends the block with its id kept.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_all_task;
      TextView tvAllTask = rootView.findViewById(id);
      if (tvAllTask == null) {
        break missingId;
      }

      id = R.id.tv_create_by_me_task;
      TextView tvCreateByMeTask = rootView.findViewById(id);
      if (tvCreateByMeTask == null) {
        break missingId;
      }

      id = R.id.tv_my_task;
      TextView tvMyTask = rootView.findViewById(id);
      if (tvMyTask == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; rootView must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ViewPopupwindowTaskSelectBinding((LinearLayout) rootView, cancel, tvAllTask,
          tvCreateByMeTask, tvMyTask);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
