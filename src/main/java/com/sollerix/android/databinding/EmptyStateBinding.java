/*
 * Binds the empty_state layout: inflate builds the view tree from R.layout.empty_state and passes
 * its root to bind. bind looks up three required child views by id and wraps them, with the root,
 * in an immutable holder. If any is absent, bind throws a NullPointerException naming the first
 * absent id, so a caller never receives a partly filled binding. The root must be a LinearLayout.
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

public final class EmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final ImageView imgEmptyIcon;

  @NonNull
  public final TextView txtEmptyContent;

  @NonNull
  public final TextView txtEmptyTitle;

  private EmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull ImageView imgEmptyIcon,
      @NonNull TextView txtEmptyContent, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.imgEmptyIcon = imgEmptyIcon;
    this.txtEmptyContent = txtEmptyContent;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done by addView afterwards. So
   * parent must be non-null whenever attachToParent is true, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout containerEmptyState = (LinearLayout) rootView;

      id = R.id.imgEmptyIcon;
      ImageView imgEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyIcon == null) {
        break missingId;
      }

      id = R.id.txt_empty_content;
      TextView txtEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyContent == null) {
        break missingId;
      }

      id = R.id.txt_empty_title;
      TextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new EmptyStateBinding((LinearLayout) rootView, containerEmptyState, imgEmptyIcon,
          txtEmptyContent, txtEmptyTitle);
    }
    // Turns the int id into its full resource name in package:id/entry form. For example, if the
    // icon was found but the content text was not, the message ends in id/txt_empty_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
