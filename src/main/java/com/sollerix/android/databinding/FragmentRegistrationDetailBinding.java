/*
 * Wraps the fragment_registration_detail layout, exposing only its LinearLayout root. bind does no
 * child lookups, so the binding gives no more than getRoot.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentRegistrationDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  private FragmentRegistrationDetailBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that its own LinearLayout root is returned. A parent,
    // when given, supplies layout params, and addView attaches the root only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_registration_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationDetailBinding bind(@NonNull View rootView) {
    // A null rootView would survive the cast below and yield a binding whose getRoot returns null.
    // The explicit check rejects that up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentRegistrationDetailBinding((LinearLayout) rootView);
  }
}
