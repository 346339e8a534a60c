/*
 * Gives typed access to the dialog_success_layout layout, which must contain a close action
 * TextView and a content TextView under a LinearLayout root. bind is the one place that checks the
 * layout. Both inflate overloads call it after creating the views, so every holder returned has
 * both fields set.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DialogSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionClose;

  @NonNull
  public final TextView dialogContent;

  private DialogSuccessLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionClose, @NonNull TextView dialogContent) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.dialogContent = dialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups search only rootView and its descendants; a view with the same id elsewhere in
    // the window does not satisfy them. action_close is checked before dialog_content, so if both
    // are missing the error names action_close.
    missingId: {
      id = R.id.action_close;
      TextView actionClose = rootView.findViewById(id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; a different root type
      // fails here with ClassCastException instead of the missing-view error.
      return new DialogSuccessLayoutBinding((LinearLayout) rootView, actionClose, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
