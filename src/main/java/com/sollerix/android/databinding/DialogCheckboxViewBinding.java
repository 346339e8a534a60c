/*
 * Binds the dialog_checkbox_view layout, a LinearLayout containing one CheckBox exposed as
 * checkboxSend. A binding exists only once bind has found that CheckBox; without it, bind throws a
 * NullPointerException that names the checkbox_send id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class DialogCheckboxViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxSend;

  private DialogCheckboxViewBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxSend) {
    this.rootView = rootView;
    this.checkboxSend = checkboxSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root. The manual addView makes
    // attachToParent work and requires parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.dialog_checkbox_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckboxViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.checkbox_send;
      CheckBox checkboxSend = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSend == null) {
        break missingId;
      }

      return new DialogCheckboxViewBinding((LinearLayout) rootView, checkboxSend);
    }
    // Reached only when the checkbox_send lookup returned null, so id is always R.id.checkbox_send
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
