/*
 * Wraps the item_server_radiobutton layout, whose whole content is a single RadioButton, so the
 * binding holds only the root and needs no child lookups.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemServerRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemServerRadiobuttonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView only, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_server_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerRadiobuttonBinding bind(@NonNull View rootView) {
    // With no children to search, the only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a RadioButton.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemServerRadiobuttonBinding((RadioButton) rootView);
  }
}
