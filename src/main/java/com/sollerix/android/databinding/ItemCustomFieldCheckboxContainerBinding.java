/*
 * Binds the item_custom_field_checkbox_container layout, whose LinearLayout root has no bound
 * children. The inflate overloads inflate the layout and end in bind. bind checks only that the
 * root is non-null and casts it.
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

public final class ItemCustomFieldCheckboxContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCustomFieldCheckboxContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldCheckboxContainerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check fails fast
    // with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type throws ClassCastException here.
    return new ItemCustomFieldCheckboxContainerBinding((LinearLayout) rootView);
  }

  @NonNull
  public static ItemCustomFieldCheckboxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldCheckboxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached always returns the new LinearLayout root; attachToParent true requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_custom_field_checkbox_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
