/*
 * Binds the fragment_enable_2fa layout to a typed holder: both inflate overloads inflate the
 * layout and pass its root to bind. bind looks up the single required button and throws if it is
 * absent, so a constructed instance always holds a non-null root and button.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnable2faBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  /**
   * Private so that instances come only from bind, which has already checked that btnLogin exists.
   */
  private FragmentEnable2faBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnable2faBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnable2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that parent only supplies layout params; attaching
    // happens below through addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_enable_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnable2faBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, R.id.btnLogin);
    if (btnLogin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btnLogin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout; any other root type throws
    // ClassCastException here.
    return new FragmentEnable2faBinding((LinearLayout) rootView, btnLogin);
  }
}
