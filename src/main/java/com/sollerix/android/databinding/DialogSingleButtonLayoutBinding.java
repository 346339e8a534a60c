/*
 * Binds the dialog_single_button_layout layout, a LinearLayout whose required children are three
 * TextViews: content, a close button and a title. inflate builds the tree and passes it to bind.
 * bind checks that every child exists and returns the holder; otherwise it throws with the
 * resource name of the missing id.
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

public final class DialogSingleButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogButtonClose;

  @NonNull
  public final TextView title;

  private DialogSingleButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView dialogButtonClose, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dialogButtonClose = dialogButtonClose;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView call below, and the inflater itself never attaches
    // the root. If both attached it, the second add would fail because the view would already have
    // a parent.
    View root = inflater.inflate(R.layout.dialog_single_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialogButtonClose;
      TextView dialogButtonClose = rootView.findViewById(id);
      if (dialogButtonClose == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogSingleButtonLayoutBinding((LinearLayout) rootView, content,
          dialogButtonClose, title);
    }
    // getResourceName turns the failing integer id into its package:type/name form, so the error
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
