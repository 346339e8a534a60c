/*
 * Holds a LinearLayout row from item_owner_edit together with its two TextViews, found once so
 * callers can set text without repeated lookups. Both inflate overloads end in bind, which looks
 * up each child by id, builds the binding only when all are present and otherwise throws.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemOwnerEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtCustomField;

  public final TextView txtCustomTitle;

  private ItemOwnerEditBinding(LinearLayout rootView, TextView txtCustomField,
      TextView txtCustomTitle) {
    this.rootView = rootView;
    this.txtCustomField = txtCustomField;
    this.txtCustomTitle = txtCustomTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemOwnerEditBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the row gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemOwnerEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row itself rather than the parent.
    // Attaching happens afterwards, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_owner_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemOwnerEditBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_custom_field;
      TextView txtCustomField = rootView.findViewById(id);
      if (txtCustomField == null) {
        break missingId;
      }

      id = R.id.txt_custom_title;
      TextView txtCustomTitle = rootView.findViewById(id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      return new ItemOwnerEditBinding((LinearLayout) rootView, txtCustomField, txtCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
