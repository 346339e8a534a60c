/*
 * Binds the item_ticket_list layout, a LinearLayout row with two ImageViews named btnDelete and
 * btnEdit and a ticket-title TextView, to final typed fields. Both inflate overloads end in bind,
 * which looks the three children up by ID and builds the instance through the private constructor,
 * so callers receive either a complete binding or an exception naming the missing view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextView txtTicketTitle;

  private ItemTicketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull ImageView btnEdit, @NonNull TextView txtTicketTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtTicketTitle = txtTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and only then added to parent, so inflate returns the row
    // itself; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketListBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_delete, btn_edit, txt_ticket_title; id always holds the ID being tried, so a
    // break reports that one, and a row without btn_edit yields a message ending in its resource
    // name.
    missingId: {
      id = R.id.btn_delete;
      // Each cast throws ClassCastException if the view found under the ID is of another type.
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      ImageView btnEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txt_ticket_title;
      TextView txtTicketTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTitle == null) {
        break missingId;
      }

      return new ItemTicketListBinding((LinearLayout) rootView, btnDelete, btnEdit, txtTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
