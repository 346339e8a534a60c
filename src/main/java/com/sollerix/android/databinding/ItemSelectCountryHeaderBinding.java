/*
 * Binds the item_select_country_header layout, a FrameLayout root with a single MaterialTextView
 * exposed as text. inflate builds the tree and bind looks the child up once. bind then returns the
 * holder, or throws a NullPointerException naming R.id.text if that child is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView text;

  private ItemSelectCountryHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so addView below does any attaching. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryHeaderBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block. The lookup uses R.id.text directly, and the
    // message below resolves the same id again, so the two must stay in step.
    MaterialTextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.text)));
    }
    // The root is cast to FrameLayout, unlike the LinearLayout roots in the neighbouring bindings,
    // so this class only fits a layout with a FrameLayout root.
    return new ItemSelectCountryHeaderBinding((FrameLayout) rootView, text);
  }
}
