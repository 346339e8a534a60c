/*
 * Binds the container_no_permission_layout layout, a LinearLayout root with four required
 * children: an ImageView, an inner LinearLayout row and two TextViews. inflate builds the tree and
 * calls bind. bind resolves the children once into public final fields, or throws naming the first
 * one it cannot find.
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

public final class ContainerNoPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout rowNoPermission;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtNoResultContent;

  private ContainerNoPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout rowNoPermission,
      @NonNull TextView txtNoResult, @NonNull TextView txtNoResultContent) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.rowNoPermission = rowNoPermission;
    this.txtNoResult = txtNoResult;
    this.txtNoResultContent = txtNoResultContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs. The layout params
    // still come from the parent, and addView below attaches the view, failing if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.container_no_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerNoPermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order empty_image, row_no_permission, txt_no_result,
    // txt_no_result_content. If only the last one is missing, the first three succeed, id ends as
    // R.id.txt_no_result_content and the message names it.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.row_no_permission;
      LinearLayout rowNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (rowNoPermission == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_no_result_content;
      TextView txtNoResultContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResultContent == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, and any other type fails with
      // ClassCastException.
      return new ContainerNoPermissionLayoutBinding((LinearLayout) rootView, emptyImage,
          rowNoPermission, txtNoResult, txtNoResultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
