/*
 * Binds the separate_lines layout, which exposes no child views, so the binding carries only its
 * LinearLayout root. Unlike the other bindings here, bind performs no ID lookups. It fails only on
 * a null root or a root of another type.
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

public final class SeparateLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SeparateLinesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeparateLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeparateLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.separate_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeparateLinesBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into an NPE with the message rootView, instead of
    // letting the cast pass null into the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SeparateLinesBinding((LinearLayout) rootView);
  }
}
