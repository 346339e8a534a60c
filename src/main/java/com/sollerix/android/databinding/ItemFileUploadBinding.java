/*
 * Binds the item_file_upload layout: a LinearLayout root containing a RelativeLayout item_file,
 * file and delete images, a progress bar, and labels for title, size and an uploading message.
 * inflate inflates the layout and delegates to bind. bind looks up seven children by id in a fixed
 * order. The holder is built only when all of them are present; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemFileUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteFile;

  @NonNull
  public final ImageView fileImage;

  @NonNull
  public final ProgressBar fileUploadProgressbar;

  /**
   * This is a RelativeLayout found among the root's descendants. It is a different view from the
   * LinearLayout root.
   */
  @NonNull
  public final RelativeLayout itemFile;

  @NonNull
  public final TextView txtFileSize;

  @NonNull
  public final TextView txtFileTitle;

  @NonNull
  public final TextView txtUploading;

  private ItemFileUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteFile,
      @NonNull ImageView fileImage, @NonNull ProgressBar fileUploadProgressbar,
      @NonNull RelativeLayout itemFile, @NonNull TextView txtFileSize,
      @NonNull TextView txtFileTitle, @NonNull TextView txtUploading) {
    this.rootView = rootView;
    this.deleteFile = deleteFile;
    this.fileImage = fileImage;
    this.fileUploadProgressbar = fileUploadProgressbar;
    this.itemFile = itemFile;
    this.txtFileSize = txtFileSize;
    this.txtFileTitle = txtFileTitle;
    this.txtUploading = txtUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps attachment optional while
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileUploadBinding bind(@NonNull View rootView) {
    // Lookups run in the order delete_file, file_image, file_upload_progressbar, item_file,
    // txt_file_size, txt_file_title, txt_uploading. This order decides which id the exception
    // names when more than one is absent.
    int id;
    missingId: {
      id = R.id.delete_file;
      ImageView deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.file_image;
      ImageView fileImage = ViewBindings.findChildViewById(rootView, id);
      if (fileImage == null) {
        break missingId;
      }

      id = R.id.file_upload_progressbar;
      ProgressBar fileUploadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadProgressbar == null) {
        break missingId;
      }

      id = R.id.item_file;
      // The view comes back through a generic return and is assigned as a RelativeLayout. A view
      // of another type under this id therefore throws ClassCastException rather than the
      // missing-view error.
      RelativeLayout itemFile = ViewBindings.findChildViewById(rootView, id);
      if (itemFile == null) {
        break missingId;
      }

      id = R.id.txt_file_size;
      TextView txtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (txtFileSize == null) {
        break missingId;
      }

      id = R.id.txt_file_title;
      TextView txtFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFileTitle == null) {
        break missingId;
      }

      id = R.id.txt_uploading;
      TextView txtUploading = ViewBindings.findChildViewById(rootView, id);
      if (txtUploading == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new ItemFileUploadBinding((LinearLayout) rootView, deleteFile, fileImage,
          fileUploadProgressbar, itemFile, txtFileSize, txtFileTitle, txtUploading);
    }
    // The numeric id is turned into its resource name so the message identifies the view. For
    // example, a missing txt_uploading ends the message with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
