/*
 * Binds the dialog_task_list_type layout: three TextView options and a notch image under a
 * LinearLayout root. inflate creates the tree detached, adds it to the parent only on request, and
 * passes it to bind. bind finds the four views in order and either returns a full binding or
 * throws for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class DialogTaskListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only resolves these views and attaches no listeners, so any click handling comes from
   * outside this class.
   */
  @NonNull
  public final TextView txtAllTasks;

  @NonNull
  public final TextView txtMyTask;

  @NonNull
  public final TextView txtTaskCreatedByMe;

  @NonNull
  public final ImageView viewNotch;

  private DialogTaskListTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtAllTasks,
      @NonNull TextView txtMyTask, @NonNull TextView txtTaskCreatedByMe,
      @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.txtAllTasks = txtAllTasks;
    this.txtMyTask = txtMyTask;
    this.txtTaskCreatedByMe = txtTaskCreatedByMe;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached through addView only when asked;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskListTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out with id still set to it, bypassing the constructor; the block can
    // only be left that way or by its return.
    missingId: {
      id = R.id.txtAllTasks;
      TextView txtAllTasks = ViewBindings.findChildViewById(rootView, id);
      if (txtAllTasks == null) {
        break missingId;
      }

      id = R.id.txtMyTask;
      TextView txtMyTask = ViewBindings.findChildViewById(rootView, id);
      if (txtMyTask == null) {
        break missingId;
      }

      id = R.id.txtTaskCreatedByMe;
      TextView txtTaskCreatedByMe = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskCreatedByMe == null) {
        break missingId;
      }

      id = R.id.viewNotch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new DialogTaskListTypeBinding((LinearLayout) rootView, txtAllTasks, txtMyTask,
          txtTaskCreatedByMe, viewNotch);
    }
    // For example, if txtAllTasks is found but txtMyTask is not, the message names a resource of
    // the form package:id/txtMyTask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
