/*
 * Holds typed references to the four required views of the dialog_popup_edittext_layout layout
 * under a LinearLayout root: an editable text field, cancel and confirm text views, and a title
 * text view. inflate creates the view tree and hands it to bind. bind looks up each id in a fixed
 * order and either returns a holder whose fields never change or throws, naming the first id it
 * could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DialogPopupEdittextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogButtonCancel;

  @NonNull
  public final TextView dialogButtonConfirm;

  @NonNull
  public final TextView textCustomEmailTitle;

  private DialogPopupEdittextLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
      @NonNull TextView dialogButtonCancel, @NonNull TextView dialogButtonConfirm,
      @NonNull TextView textCustomEmailTitle) {
    this.rootView = rootView;
    this.content = content;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonConfirm = dialogButtonConfirm;
    this.textCustomEmailTitle = textCustomEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_popup_edittext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupEdittextLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before every lookup, so when a break leaves the block it still holds the id that
    // failed. If content and the title are both missing, the message names content because it is
    // checked first.
    missingId: {
      id = R.id.content;
      EditText content = rootView.findViewById(id);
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

      id = R.id.text_custom_email_title;
      TextView textCustomEmailTitle = rootView.findViewById(id);
      if (textCustomEmailTitle == null) {
        break missingId;
      }

      // Three of the four children are TextViews, so passing them in the wrong order would still
      // compile and would bind each field to the wrong view.
      return new DialogPopupEdittextLayoutBinding((LinearLayout) rootView, content,
          dialogButtonCancel, dialogButtonConfirm, textCustomEmailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
