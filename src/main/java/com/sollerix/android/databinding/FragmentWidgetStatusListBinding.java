/*
 * Binds the fragment_widget_status_list layout: a RelativeLayout root and one required
 * RecyclerView. The inflate overloads inflate the layout and hand the root to bind. bind returns a
 * binding only if the RecyclerView is found under the root, and throws otherwise.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentWidgetStatusListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentWidgetStatusListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetStatusListBinding bind(@NonNull View rootView) {
    // Searches the root and all its descendants; a null result means no view with the
    // recycler_view id exists in this tree.
    RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
    if (recyclerView == null) {
      // Only one child is required, so the id is resolved directly for the message, without a
      // tracking variable.
      String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or the cast throws ClassCastException.
    return new FragmentWidgetStatusListBinding((RelativeLayout) rootView, recyclerView);
  }

  @NonNull
  public static FragmentWidgetStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root; addView runs only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_widget_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
