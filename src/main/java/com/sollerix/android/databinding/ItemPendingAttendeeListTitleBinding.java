/*
 * Binds the RelativeLayout row of item_pending_attendee_list_title and exposes its single
 * txtPurchaser TextView. Callers inflate it fresh or pass an existing view to bind, which checks
 * that the TextView is present before building the binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemPendingAttendeeListTitleBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView txtPurchaser;

  private ItemPendingAttendeeListTitleBinding(RelativeLayout rootView, TextView txtPurchaser) {
    this.rootView = rootView;
    this.txtPurchaser = txtPurchaser;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPendingAttendeeListTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPendingAttendeeListTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_attendee_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPendingAttendeeListTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.txt_purchaser;
      // findViewById searches rootView and its descendants, so the TextView may sit at any depth
      // of the row.
      TextView txtPurchaser = rootView.findViewById(id);
      if (txtPurchaser == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a RelativeLayout.
      return new ItemPendingAttendeeListTitleBinding((RelativeLayout) rootView, txtPurchaser);
    }
    // Only reached after a null lookup; id is then R.id.txt_purchaser, so the exception message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
