/*
 * Binds the item_invoice_details layout and exposes its LinearLayout root, two RecyclerViews and
 * four MaterialTextViews as final fields. inflate creates the views and hands the root to bind.
 * bind searches for the six ids one after another and builds the binding only after every one is
 * found. The first absent id, in the order the fields are declared, ends the search and is named
 * in a NullPointerException.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemInvoiceDetailsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This class does nothing to this field or to recyclerViewTax beyond finding them. Whatever they
   * need after that is set by the code that holds the binding.
   */
  public final RecyclerView recyclerViewDiscount;

  public final RecyclerView recyclerViewTax;

  public final MaterialTextView txtChapterPrimary;

  public final MaterialTextView txtMembershipTypeName;

  public final MaterialTextView txtMembershipTypePrice;

  public final MaterialTextView txtUnitPrice;

  private ItemInvoiceDetailsBinding(LinearLayout rootView, RecyclerView recyclerViewDiscount,
      RecyclerView recyclerViewTax, MaterialTextView txtChapterPrimary,
      MaterialTextView txtMembershipTypeName, MaterialTextView txtMembershipTypePrice,
      MaterialTextView txtUnitPrice) {
    this.rootView = rootView;
    this.recyclerViewDiscount = recyclerViewDiscount;
    this.recyclerViewTax = recyclerViewTax;
    this.txtChapterPrimary = txtChapterPrimary;
    this.txtMembershipTypeName = txtMembershipTypeName;
    this.txtMembershipTypePrice = txtMembershipTypePrice;
    this.txtUnitPrice = txtUnitPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemInvoiceDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemInvoiceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the call returns the new root, which bind needs. parent still shapes
    // the root's layout params, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemInvoiceDetailsBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Example: if recyclerViewDiscount and recyclerViewTax are present but txtChapterPrimary is
    // absent, the third check breaks with id equal to R.id.txtChapterPrimary, and the three
    // lookups after it are skipped.
    missingId: {
      id = R.id.recyclerViewDiscount;
      RecyclerView recyclerViewDiscount = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscount == null) {
        break missingId;
      }

      id = R.id.recyclerViewTax;
      RecyclerView recyclerViewTax = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTax == null) {
        break missingId;
      }

      id = R.id.txtChapterPrimary;
      MaterialTextView txtChapterPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtChapterPrimary == null) {
        break missingId;
      }

      id = R.id.txtMembershipTypeName;
      MaterialTextView txtMembershipTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTypeName == null) {
        break missingId;
      }

      id = R.id.txtMembershipTypePrice;
      MaterialTextView txtMembershipTypePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTypePrice == null) {
        break missingId;
      }

      id = R.id.txtUnitPrice;
      MaterialTextView txtUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitPrice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class raises
      // ClassCastException here, even though all six children were found.
      return new ItemInvoiceDetailsBinding((LinearLayout) rootView, recyclerViewDiscount,
          recyclerViewTax, txtChapterPrimary, txtMembershipTypeName, txtMembershipTypePrice,
          txtUnitPrice);
    }
    // Only a break reaches this point, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
