/*
 * Binds the item_custom_field_checkbox layout, whose root is itself a CheckBox with no bound
 * children. The inflate overloads inflate the layout and pass the root to bind. bind only checks
 * for null and casts.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCustomFieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private ItemCustomFieldCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldCheckboxBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException rather than reaching the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole root must be a CheckBox; any other view type throws ClassCastException.
    return new ItemCustomFieldCheckboxBinding((CheckBox) rootView);
  }

  @NonNull
  public static ItemCustomFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the CheckBox itself; the optional addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_field_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
