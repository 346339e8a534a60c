/*
 * Binds the item_choose_document layout: a LinearLayout root with two ImageViews, a ProgressBar
 * and two TextViews, all required. The inflate overloads inflate the layout and end in bind. bind
 * searches the five children in field order and stops at the first absent one. It then throws a
 * NullPointerException naming that id. A returned binding therefore always has all six references
 * non-null.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemChooseDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFileIcon;

  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView txtFileName;

  @NonNull
  public final TextView txtFileSize;

  /**
   * Private, so every instance comes from bind after all five children were found.
   */
  private ItemChooseDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFileIcon, @NonNull ImageView ivDeleteFile,
      @NonNull ProgressBar progressbar, @NonNull TextView txtFileName,
      @NonNull TextView txtFileSize) {
    this.rootView = rootView;
    this.imgFileIcon = imgFileIcon;
    this.ivDeleteFile = ivDeleteFile;
    this.progressbar = progressbar;
    this.txtFileName = txtFileName;
    this.txtFileSize = txtFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDocumentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order, so only the first missing id is reported; e.g. with
    // progressbar and txt_file_size both absent, the message names progressbar.
    missingId: {
      id = R.id.img_file_icon;
      ImageView imgFileIcon = rootView.findViewById(R.id.img_file_icon);
      if (imgFileIcon == null) {
        break missingId;
      }

      id = R.id.iv_delete_file;
      ImageView ivDeleteFile = rootView.findViewById(R.id.iv_delete_file);
      if (ivDeleteFile == null) {
        break missingId;
      }

      id = R.id.progressbar;
      // The view with the progressbar id must be a ProgressBar, or this typed assignment throws
      // ClassCastException.
      ProgressBar progressbar = rootView.findViewById(R.id.progressbar);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.txt_file_name;
      TextView txtFileName = rootView.findViewById(R.id.txt_file_name);
      if (txtFileName == null) {
        break missingId;
      }

      id = R.id.txt_file_size;
      TextView txtFileSize = rootView.findViewById(R.id.txt_file_size);
      if (txtFileSize == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root must also be a LinearLayout.
      return new ItemChooseDocumentBinding((LinearLayout) rootView, imgFileIcon, ivDeleteFile,
          progressbar, txtFileName, txtFileSize);
    }
    // id still holds the id set right before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChooseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is the new root; attaching by hand
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_choose_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
