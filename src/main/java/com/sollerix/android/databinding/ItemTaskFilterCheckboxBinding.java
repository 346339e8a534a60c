/*
 * Binds item_task_filter_checkbox, whose root is itself the CheckBox, so the binding's root and
 * its checkbox field are the same view. bind checks only for null and casts; there is no child
 * lookup.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemTaskFilterCheckboxBinding implements ViewBinding {
  private final CheckBox rootView;

  public final CheckBox checkbox;

  private ItemTaskFilterCheckboxBinding(CheckBox rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public CheckBox getRoot() {
    return rootView;
  }

  public static ItemTaskFilterCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTaskFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_filter_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTaskFilterCheckboxBinding bind(View rootView) {
    // Without this check a null root would cast without error and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView;

    return new ItemTaskFilterCheckboxBinding((CheckBox) rootView, checkbox);
  }
}
