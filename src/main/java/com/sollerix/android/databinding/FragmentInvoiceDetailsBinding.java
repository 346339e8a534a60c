/*
 * Binds fragment_invoice_details, whose CoordinatorLayout root holds an AppBarLayout with a
 * MaterialToolbar, a RecyclerView and five MaterialTextViews. inflate builds the view tree and
 * forwards it to bind, which looks up the eight ids in declared order and builds the binding only
 * when all are present. If a view is missing, bind stops at the first absent id and throws a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView labelAmount;

  @NonNull
  public final MaterialTextView labelTotal;

  @NonNull
  public final RecyclerView recyclerViewTax;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtSubtotal;

  @NonNull
  public final MaterialTextView txtTotal;

  /**
   * Private, so instances come only from bind, after each argument was checked against null.
   */
  private FragmentInvoiceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView labelAmount,
      @NonNull MaterialTextView labelTotal, @NonNull RecyclerView recyclerViewTax,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialTextView txtAmount,
      @NonNull MaterialTextView txtSubtotal, @NonNull MaterialTextView txtTotal) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.labelAmount = labelAmount;
    this.labelTotal = labelTotal;
    this.recyclerViewTax = recyclerViewTax;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, leaving the caller to place getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams; attach is false so that the layout root, not parent,
    // comes back and can be passed to bind.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declared order and stop at the first null; for example, if appBarLayout,
    // labelAmount and labelTotal are found but recyclerViewTax is not, the block exits with id
    // equal to R.id.recyclerViewTax.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the whole subtree under rootView, so a view nested inside
      // appBarLayout, such as toolbar, is still found by its id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      MaterialTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      MaterialTextView labelTotal = ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.recyclerViewTax;
      RecyclerView recyclerViewTax = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTax == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MaterialTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      MaterialTextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      MaterialTextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentInvoiceDetailsBinding((CoordinatorLayout) rootView, appBarLayout,
          labelAmount, labelTotal, recyclerViewTax, toolbar, txtAmount, txtSubtotal, txtTotal);
    }
    // id is always the id of the absent view here, and it is reported by resource name so the
    // message points to the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
