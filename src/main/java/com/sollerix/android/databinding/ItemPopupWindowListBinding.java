/*
 * Binds the RelativeLayout row of item_popup_window_list and exposes its one CheckBox. Inflation
 * and binding both end in bind, which throws if the CheckBox is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemPopupWindowListBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CheckBox checkbox;

  private ItemPopupWindowListBinding(RelativeLayout rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPopupWindowListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPopupWindowListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The row is inflated unattached and added afterwards only on request, so the returned
    // binding's root is always the row. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_popup_window_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPopupWindowListBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      return new ItemPopupWindowListBinding((RelativeLayout) rootView, checkbox);
    }
    // id here is R.id.checkbox, the only lookup, so any failure names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
