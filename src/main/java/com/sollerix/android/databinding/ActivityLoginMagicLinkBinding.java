/*
 * Wraps the activity_login_magic_link layout, which exposes no child views, only its root
 * FrameLayout; inflate builds the layout and bind wraps that root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ActivityLoginMagicLinkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityLoginMagicLinkBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMagicLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMagicLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the result is its own root; if attachToParent is true,
    // the view is added afterwards and a non-null parent is required.
    View root = inflater.inflate(R.layout.activity_login_magic_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMagicLinkBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so the only remaining failure is a ClassCastException when the
    // root is not a FrameLayout.
    return new ActivityLoginMagicLinkBinding((FrameLayout) rootView);
  }
}
