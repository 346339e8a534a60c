/*
 * Wraps the custom dropdown item layout, whose root is a single TextView. The holder exposes it
 * both as getRoot() and as customSpinnerText, and bind rejects only a null root.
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

public final class CustomDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView customSpinnerText;

  private CustomDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView customSpinnerText) {
    this.rootView = rootView;
    this.customSpinnerText = customSpinnerText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only for attachToParent true, so a null parent is
    // allowed only when not attaching.
    View root = inflater.inflate(R.layout.custom_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropdownItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root view itself, with no ID lookup, so both fields refer to one
    // object. A non-TextView root throws ClassCastException.
    TextView customSpinnerText = (TextView) rootView;

    return new CustomDropdownItemBinding((TextView) rootView, customSpinnerText);
  }
}
