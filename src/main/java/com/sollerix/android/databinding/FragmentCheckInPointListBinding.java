/*
 * Inflates or wraps the fragment_check_in_point_list layout and exposes its RelativeLayout root
 * with two views: a LinearLayout under btnAddCheckInPoint and a RecyclerView. Both inflate
 * overloads funnel into bind, which looks up the two ids in order and only then calls the private
 * constructor, so an instance never holds null fields.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentCheckInPointListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAddCheckInPoint;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCheckInPointListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAddCheckInPoint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddCheckInPoint = btnAddCheckInPoint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInPointListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflated root rather than parent is bound.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_check_in_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInPointListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btnAddCheckInPoint is missing, the recyclerView lookup never runs, and the error names
    // btnAddCheckInPoint alone even when both views are absent.
    missingId: {
      id = R.id.btnAddCheckInPoint;
      LinearLayout btnAddCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCheckInPoint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups succeed; a root of
      // another class throws ClassCastException.
      return new FragmentCheckInPointListBinding((RelativeLayout) rootView, btnAddCheckInPoint,
          recyclerView);
    }
    // id still holds the failing lookup's id here; its resource name makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
