/*
 * Connects the item_tax layout to typed references for its two MaterialTextViews, txtLabel and
 * txtValue, under a LinearLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID and passes the results to the private constructor, so an instance exists only when
 * both children were found. Callers either inflate a fresh row or call bind on a view already
 * inflated from this layout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTaxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView txtLabel;

  @NonNull
  public final MaterialTextView txtValue;

  private ItemTaxBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView txtLabel,
      @NonNull MaterialTextView txtValue) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, while a non-null parent still supplies layout parameters; the root is attached by
    // hand just after. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_tax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaxBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being tried, so a break reports the first missing child; if txtValue is
    // absent, the message ends with the resource name of R.id.txtValue.
    missingId: {
      id = R.id.txtLabel;
      MaterialTextView txtLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txtValue;
      MaterialTextView txtValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemTaxBinding((LinearLayout) rootView, txtLabel, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
