/*
 * Wraps the spinner dropdown item layout, whose root is itself a TextView. dropDownText and
 * getRoot() return that same view, and bind checks only that the root is non-null.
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

public final class CustomSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dropDownText;

  private CustomSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView dropDownText) {
    this.rootView = rootView;
    this.dropDownText = dropDownText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, and only when attachToParent is
    // true. A null parent is fine only when not attaching.
    View root = inflater.inflate(R.layout.custom_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // Rejects a null root before the casts, throwing NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup: the root view is the text view, so this cast throws ClassCastException if the
    // root is any other type.
    TextView dropDownText = (TextView) rootView;

    return new CustomSpinnerDropdownItemBinding((TextView) rootView, dropDownText);
  }
}
