/*
 * Gives typed access to the dashboard_no_data_layout views: the LinearLayout root, an image, an
 * inner row and one text view. Inflation goes through bind, which requires all three children and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class DashboardNoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout rowNoData;

  @NonNull
  public final TextView txtNoResult;

  private DashboardNoDataLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout rowNoData,
      @NonNull TextView txtNoResult) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.rowNoData = rowNoData;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the returned view is the
    // layout root and not parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dashboard_no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardNoDataLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks to the code after this block with id still set. If only
    // row_no_data is missing, empty_image is found first and the message names row_no_data.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.row_no_data;
      LinearLayout rowNoData = ViewBindings.findChildViewById(rootView, id);
      if (rowNoData == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      return new DashboardNoDataLayoutBinding((LinearLayout) rootView, emptyImage, rowNoData,
          txtNoResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in a form such as id/txt_no_result rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
