/*
 * Binds a layout whose root is a single CheckedTextView, exposed both as the root and as text1. No
 * child lookup happens, so bind fails only on a null root or a root of another type.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CheckedTextView text1;

  private ItemMultipleChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching happens below only when asked for, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChoiceBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is what turns a null root into an exception that names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new ItemMultipleChoiceBinding((CheckedTextView) rootView, text1);
  }
}
