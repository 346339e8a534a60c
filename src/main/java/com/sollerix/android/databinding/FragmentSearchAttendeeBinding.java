/*
 * Gives typed, ready-made references to the views of the fragment_search_attendee layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds seven child views
 * by id and wraps the progressCircular child in its own ProgressbarCircularBinding. It stops at
 * the first id it cannot find and throws, so an instance exists only once every field is filled.
 * getRoot returns the RelativeLayout that must be the layout's top element.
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

public final class FragmentSearchAttendeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ProgressbarCircularBinding progressCircular;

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

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentSearchAttendeeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDot,
      @NonNull ProgressbarCircularBinding progressCircular, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rowNoResult, @NonNull RelativeLayout rowPoint,
      @NonNull TextView txtNoResult, @NonNull TextView txtPointName) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.progressCircular = progressCircular;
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
  public static FragmentSearchAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach. With true, inflate would
    // return parent instead of the layout's root, and bind would then search and cast the wrong
    // view. parent is still used to build the root's layout params, and the manual addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_search_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchAttendeeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.progressCircular;
      View progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }
      // Binding the nested layout here also checks that layout's required children, so a missing
      // view inside it fails within ProgressbarCircularBinding.bind rather than through the break
      // below.
      ProgressbarCircularBinding binding_progressCircular = ProgressbarCircularBinding.bind(progressCircular);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rowNoResult;
      LinearLayout rowNoResult = ViewBindings.findChildViewById(rootView, id);
      if (rowNoResult == null) {
        break missingId;
      }

      id = R.id.rowPoint;
      RelativeLayout rowPoint = ViewBindings.findChildViewById(rootView, id);
      if (rowPoint == null) {
        break missingId;
      }

      id = R.id.txtNoResult;
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      id = R.id.txtPointName;
      TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentSearchAttendeeBinding((RelativeLayout) rootView, imgDot,
          binding_progressCircular, recyclerView, rowNoResult, rowPoint, txtNoResult,
          txtPointName);
    }
    // Reached only through a break, so id holds the first absent view in lookup order.
    // getResourceName turns it into the package:id/entry form that appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
