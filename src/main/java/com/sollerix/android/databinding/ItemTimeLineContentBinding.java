/*
 * Inflates the timeline content row and binds its icon and text children into final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which checks
 * that each required child exists before the constructor runs, so a binding object never holds a
 * null view.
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

public final class ItemTimeLineContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgActionIc;

  @NonNull
  public final TextView txtAction;

  private ItemTimeLineContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgActionIc,
                                     @NonNull TextView txtAction) {
    this.rootView = rootView;
    this.imgActionIc = imgActionIc;
    this.txtAction = txtAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeLineContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeLineContentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. The addView below does the attaching, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_time_line_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeLineContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, if imgActionIc is found but txtAction is not, id holds R.id.txtAction when the
    // block is left, so the exception message names that resource.
    missingId: {
      id = R.id.imgActionIc;
      ImageView imgActionIc = ViewBindings.findChildViewById(rootView, id);
      if (imgActionIc == null) {
        break missingId;
      }

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTimeLineContentBinding((LinearLayout) rootView, imgActionIc, txtAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
