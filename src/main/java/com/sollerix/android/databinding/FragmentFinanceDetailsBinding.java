/*
 * Binds fragment_finance_details, a RelativeLayout that holds a RecyclerView next to a no-data
 * LinearLayout with an ImageView and a TextView. Callers get a binding through inflate or wrap an
 * existing tree through bind. bind checks the four ids in order and throws a NullPointerException
 * naming the first missing one, so a binding that is returned never has a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentFinanceDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rowNoData;

  @NonNull
  public final TextView txtNoResult;

  /**
   * Private, so instances are created only by bind after all four views were found.
   */
  private FragmentFinanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView emptyImage, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rowNoData, @NonNull TextView txtNoResult) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.rowNoData = rowNoData;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields LayoutParams from parent while still returning the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_finance_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves it on the view that failed; for example, if
    // emptyImage is found but recyclerView is not, the exception names recyclerView and rowNoData
    // is never looked up.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rowNoData;
      LinearLayout rowNoData = ViewBindings.findChildViewById(rootView, id);
      if (rowNoData == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException for any other root
      // type.
      return new FragmentFinanceDetailsBinding((RelativeLayout) rootView, emptyImage, recyclerView,
          rowNoData, txtNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
