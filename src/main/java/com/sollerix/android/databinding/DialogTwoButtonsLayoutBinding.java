/*
 * Binds the dialog_two_buttons_layout layout, a LinearLayout with four required TextViews for
 * content, cancel, confirm and title. inflate creates the tree and passes it to bind. bind checks
 * the ids in that order and builds the holder only when all four are present; otherwise it throws,
 * naming the first missing one.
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

public final class DialogTwoButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonConfirm;

  @NonNull
  public final TextView title;

  private DialogTwoButtonsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView dialogButtonCancel, @NonNull TextView dialogButtonConfirm,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is left to
    // the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_two_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoButtonsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialogButtonCancel;
      TextView dialogButtonCancel = rootView.findViewById(id);
      if (dialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.dialogButtonConfirm;
      TextView dialogButtonConfirm = rootView.findViewById(id);
      if (dialogButtonConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four children are TextViews, so the compiler cannot catch arguments given in the wrong
      // order. The constructor expects content, cancel, confirm, then title.
      return new DialogTwoButtonsLayoutBinding((LinearLayout) rootView, content,
          dialogButtonCancel, dialogButtonConfirm, title);
    }
    // This line is reached only through a break, so id is the last one assigned. A missing title,
    // for example, gives a message ending in the title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
