/*
 * Binds the LinearLayout row of item_pending_event_layout, exposing two CheckBoxes and four
 * TextViews. bind looks them up in a fixed order and stops at the first one missing, so a row
 * where txt_price is absent fails naming that id even if later ids are also absent. A successful
 * bind holds every child in a non-null final field for the binding's lifetime.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemPendingEventLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkboxCancel;

  public final CheckBox checkboxConfirm;

  public final TextView txtAttendees;

  public final TextView txtPrice;

  public final TextView txtTitle;

  public final TextView txtTitme;

  private ItemPendingEventLayoutBinding(LinearLayout rootView, CheckBox checkboxCancel,
      CheckBox checkboxConfirm, TextView txtAttendees, TextView txtPrice, TextView txtTitle,
      TextView txtTitme) {
    this.rootView = rootView;
    this.checkboxCancel = checkboxCancel;
    this.checkboxConfirm = checkboxConfirm;
    this.txtAttendees = txtAttendees;
    this.txtPrice = txtPrice;
    this.txtTitle = txtTitle;
    this.txtTitme = txtTitme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemPendingEventLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent still lets the inflater build layout params for the root from it, even though
   * the root is not attached at this step.
   */
  public static ItemPendingEventLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPendingEventLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path. The id
    // assignment must come before each findViewById for the message to name the right view.
    missingId: {
      id = R.id.checkbox_cancel;
      CheckBox checkboxCancel = rootView.findViewById(id);
      if (checkboxCancel == null) {
        break missingId;
      }

      id = R.id.checkbox_confirm;
      CheckBox checkboxConfirm = rootView.findViewById(id);
      if (checkboxConfirm == null) {
        break missingId;
      }

      id = R.id.txt_attendees;
      TextView txtAttendees = rootView.findViewById(id);
      if (txtAttendees == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // txt_titme is a separate id from txt_title; both must exist in the layout or bind throws.
      id = R.id.txt_titme;
      TextView txtTitme = rootView.findViewById(id);
      if (txtTitme == null) {
        break missingId;
      }

      // All six lookups succeeded here, so the constructor never receives a null child.
      return new ItemPendingEventLayoutBinding((LinearLayout) rootView, checkboxCancel,
          checkboxConfirm, txtAttendees, txtPrice, txtTitle, txtTitme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
