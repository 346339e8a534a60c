/*
 * Binds the container_event_dashboard_check_in_point layout, whose root is a single TextView with
 * no children to look up. bind checks for null and casts the root, so getRoot and txtCheckInPoint
 * both refer to that one TextView.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ContainerEventDashboardCheckInPointBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtCheckInPoint;

  private ContainerEventDashboardCheckInPointBinding(@NonNull TextView rootView,
      @NonNull TextView txtCheckInPoint) {
    this.rootView = rootView;
    this.txtCheckInPoint = txtCheckInPoint;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerEventDashboardCheckInPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerEventDashboardCheckInPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.container_event_dashboard_check_in_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerEventDashboardCheckInPointBinding bind(@NonNull View rootView) {
    // This explicit check throws a NullPointerException naming rootView before any cast is
    // attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is also the only field. A root of any other type fails here with
    // ClassCastException.
    TextView txtCheckInPoint = (TextView) rootView;

    return new ContainerEventDashboardCheckInPointBinding((TextView) rootView, txtCheckInPoint);
  }
}
