/*
 * Binds the dashboard no-permission layout, a LinearLayout root with an image, a row and two text
 * views, to a holder with one field per view. inflate builds the tree and bind finds each view by
 * ID, in field order. The first absent view ends the search with a NullPointerException naming it,
 * so no partly filled holder is ever returned.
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

import com.sollerix.android.R;

public final class DashboardNoPermissionLayoutBinding implements ViewBinding {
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

  private DashboardNoPermissionLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DashboardNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNoPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root takes layout params from parent. It is attached only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_no_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNoPermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its ID in id, and a failed lookup breaks out with that ID still
      // set.
      id = R.id.empty_image;
      ImageView emptyImage = (ImageView) rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so rowNoPermission may be the root or a nested
      // row.
      id = R.id.row_no_permission;
      LinearLayout rowNoPermission = (LinearLayout) rootView.findViewById(id);
      if (rowNoPermission == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = (TextView) rootView.findViewById(id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_no_result_content;
      TextView txtNoResultContent = (TextView) rootView.findViewById(id);
      if (txtNoResultContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DashboardNoPermissionLayoutBinding((LinearLayout) rootView, emptyImage,
          rowNoPermission, txtNoResult, txtNoResultContent);
    }
    // With all views present except the second text view, id is R.id.txt_no_result_content, and
    // the message ends in id/txt_no_result_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
