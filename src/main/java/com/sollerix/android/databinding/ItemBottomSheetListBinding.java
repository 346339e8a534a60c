/*
 * Binds a layout whose root is itself a MaterialTextView, so callers can inflate the row or wrap
 * an existing view and reach the text without lookups; both inflate overloads end in bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBottomSheetListBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  /**
   * Holds the same instance as rootView, because bind casts the one root view into both fields.
   */
  @NonNull
  public final MaterialTextView text;

  private ItemBottomSheetListBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetListBinding bind(@NonNull View rootView) {
    // Rejects null by name before the casts; a root of any other view type fails the cast with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView text = (MaterialTextView) rootView;

    return new ItemBottomSheetListBinding((MaterialTextView) rootView, text);
  }
}
