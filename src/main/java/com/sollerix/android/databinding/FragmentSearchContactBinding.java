/*
 * Binds the fragment_search_contact layout: a RelativeLayout root with an ImageView, a
 * RecyclerView, a LinearLayout row, a RelativeLayout row and two TextViews, all required. The
 * inflate overloads inflate the layout and end in bind. bind searches the children in field order
 * and fails on the first missing one. The rowNoResult and txtNoResult views are held next to
 * recyclerView, so all of them are reachable from the same binding.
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

import com.sollerix.android.R;

public final class FragmentSearchContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rowNoResult;

  @NonNull
  public final RelativeLayout rowPoint;

  @NonNull
  public final TextView txtNoResult;

  @NonNull
  public final TextView txtPointName;

  private FragmentSearchContactBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rowNoResult,
      @NonNull RelativeLayout rowPoint, @NonNull TextView txtNoResult,
      @NonNull TextView txtPointName) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.recyclerView = recyclerView;
    this.rowNoResult = rowNoResult;
    this.rowPoint = rowPoint;
    this.txtNoResult = txtNoResult;
    this.txtPointName = txtPointName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchContactBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The first failing lookup ends the block; e.g. with img_dot and recycler_view present but
    // row_no_result missing, id is left at row_no_result and the later three ids are never
    // searched.
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(R.id.img_dot);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.row_no_result;
      LinearLayout rowNoResult = rootView.findViewById(R.id.row_no_result);
      if (rowNoResult == null) {
        break missingId;
      }

      id = R.id.row_point;
      // The view with the row_point id must be a RelativeLayout, since the declared type forces a
      // cast that throws ClassCastException otherwise.
      RelativeLayout rowPoint = rootView.findViewById(R.id.row_point);
      if (rowPoint == null) {
        break missingId;
      }

      id = R.id.txt_no_result;
      TextView txtNoResult = rootView.findViewById(R.id.txt_no_result);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txt_point_name;
      TextView txtPointName = rootView.findViewById(R.id.txt_point_name);
      if (txtPointName == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the root must also be a RelativeLayout for
      // this cast.
      return new FragmentSearchContactBinding((RelativeLayout) rootView, imgDot, recyclerView,
          rowNoResult, rowPoint, txtNoResult, txtPointName);
    }
    // Turns the integer id into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root rather than parent; the manual
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
