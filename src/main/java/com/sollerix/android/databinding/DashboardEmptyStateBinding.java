/*
 * Binds the dashboard_empty_state layout, a ConstraintLayout holding an image, a row and two text
 * views, to typed fields. Both inflate overloads inflate the layout detached, optionally add it to
 * a parent, and hand the result to bind. bind resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find. Once built, the final fields always
 * refer to the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class DashboardEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout rowNoResult;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtNoResultContent;

  private DashboardEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyImage, @NonNull LinearLayout rowNoResult,
      @NonNull TextView txtNoResult, @NonNull TextView txtNoResultContent) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.rowNoResult = rowNoResult;
    this.txtNoResult = txtNoResult;
    this.txtNoResultContent = txtNoResultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate layout params while the call
    // still returns this layout's root. When attachToParent is true, parent must not be null,
    // since it is dereferenced.
    View root = inflater.inflate(R.layout.dashboard_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardEmptyStateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break out of this labeled block leaves id holding the lookup that failed. For example, if
    // txt_no_result is absent, empty_image and row_no_result succeed, the break happens with id
    // set to R.id.txt_no_result, and that id is named in the exception.
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.row_no_result;
      LinearLayout rowNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rowNoResult == null) {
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

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type shows up as a ClassCastException rather than a missing-id error.
      return new DashboardEmptyStateBinding((ConstraintLayout) rootView, emptyImage, rowNoResult,
          txtNoResult, txtNoResultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
