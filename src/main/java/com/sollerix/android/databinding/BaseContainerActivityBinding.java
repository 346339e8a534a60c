/*
 * Binds the base_container_activity layout, a LinearLayout root with a FrameLayout child with id
 * custom_fragment. inflate builds the tree and passes it to bind, which requires that child. If
 * the child is absent, bind throws a NullPointerException that names it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class BaseContainerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * It is looked up by id custom_fragment, and the assignment in bind throws ClassCastException if
   * that view is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout customFragment;

  private BaseContainerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout customFragment) {
    this.rootView = rootView;
    this.customFragment = customFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.base_container_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseContainerActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, so the return is reached only when
    // custom_fragment exists.
    missingId: {
      id = R.id.custom_fragment;
      FrameLayout customFragment = rootView.findViewById(id);
      if (customFragment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a wrong root type fails
      // here with ClassCastException.
      return new BaseContainerActivityBinding((LinearLayout) rootView, customFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, for example ending in
    // id/custom_fragment, not the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
