/*
 * Binds the item_invoice_items layout, whose MaterialCardView root holds two MaterialTextViews
 * found by txt_label and txt_value. It uses the same label and value ids as ItemInfoBinding but
 * has a card root instead of a LinearLayout, so the two bind methods cannot be used on the same
 * view. bind requires both children and names the first missing one in a NullPointerException.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemInvoiceItemsBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final MaterialTextView txtLabel;

  public final MaterialTextView txtValue;

  private ItemInvoiceItemsBinding(MaterialCardView rootView, MaterialTextView txtLabel,
      MaterialTextView txtValue) {
    this.rootView = rootView;
    this.txtLabel = txtLabel;
    this.txtValue = txtValue;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemInvoiceItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root comes back unattached, so bind receives it directly. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_invoice_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceItemsBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.txt_label;
      MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      id = R.id.txt_value;
      MaterialTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // Reached only after both lookups returned views. The cast to MaterialCardView fails for any
      // other root type.
      return new ItemInvoiceItemsBinding((MaterialCardView) rootView, txtLabel, txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
