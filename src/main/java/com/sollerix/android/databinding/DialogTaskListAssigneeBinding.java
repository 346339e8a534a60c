/*
 * Binds the dialog_task_list_assignee layout: cancel, clear and done buttons, a search field, a
 * RecyclerView, a title and a notch image under a LinearLayout root. inflate builds the tree
 * detached, adds it to the parent only when asked, and hands it to bind. bind looks up all seven
 * child views in order and throws on the first one that is missing, so no returned field is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogTaskListAssigneeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText etSearchTasks;

  /**
   * bind only finds this list and configures nothing on it, so its adapter and layout manager must
   * be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView viewNotch;

  private DialogTaskListAssigneeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnClear,
      @NonNull MaterialButton btnDone, @NonNull TextInputEditText etSearchTasks,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtTitle,
      @NonNull ImageView viewNotch) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
    this.btnDone = btnDone;
    this.etSearchTasks = etSearchTasks;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
    this.viewNotch = viewNotch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskListAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskListAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached with addView only on request;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_task_list_assignee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskListAssigneeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // Each failed lookup breaks out with id still set to the view that was not found, which skips
    // the constructor.
    missingId: {
      id = R.id.btnCancel;
      // The result is cast to the declared type, so a view with this ID but another class throws
      // ClassCastException instead of the missing-ID error.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnDone;
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.etSearchTasks;
      TextInputEditText etSearchTasks = ViewBindings.findChildViewById(rootView, id);
      if (etSearchTasks == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewNotch;
      ImageView viewNotch = ViewBindings.findChildViewById(rootView, id);
      if (viewNotch == null) {
        break missingId;
      }

      // Reached only if all seven views were found; casting the root requires the layout's top
      // element to be a LinearLayout.
      return new DialogTaskListAssigneeBinding((LinearLayout) rootView, btnCancel, btnClear, btnDone,
          etSearchTasks, recyclerView, txtTitle, viewNotch);
    }
    // For example, if btnCancel and btnClear are found but btnDone is not, lookup stops there and
    // the message names a resource of the form package:id/btnDone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
