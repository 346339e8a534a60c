/*
 * Wraps the custom_item_radiobutton layout, whose root is itself a RadioButton, so the root and
 * the one exposed view are the same object. Both inflate overloads end in bind, which can also be
 * given a view inflated elsewhere.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class CustomItemRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton customRadibutton;

  private CustomItemRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton customRadibutton) {
    this.rootView = rootView;
    this.customRadibutton = customRadibutton;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomItemRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the RadioButton rather than parent.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_item_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomItemRadiobuttonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done here: the root is cast directly, and a root that is not a
    // RadioButton fails at this cast with ClassCastException.
    RadioButton customRadibutton = (RadioButton) rootView;

    return new CustomItemRadiobuttonBinding((RadioButton) rootView, customRadibutton);
  }
}
