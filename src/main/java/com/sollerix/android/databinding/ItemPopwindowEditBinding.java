/*
 * Binds the item_popwindow_edit layout, a LinearLayout with two TextViews, to typed fields.
 * inflate passes the inflated root to bind. bind looks up txt_delete, then txt_edit, and throws
 * naming the first one absent; otherwise it wraps both with the cast root.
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
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemPopwindowEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtEdit;

  /**
   * Only bind constructs this, after both lookups returned non-null views.
   */
  private ItemPopwindowEditBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDelete,
      @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopwindowEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopwindowEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params at this step; attaching it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_popwindow_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopwindowEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both ids reports txt_delete.
      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after both lookups, so a wrong root type throws
      // ClassCastException only when both children exist.
      return new ItemPopwindowEditBinding((LinearLayout) rootView, txtDelete, txtEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
