/*
 * Binds the item_select_ticket_type layout: a LinearLayout root containing an image, a nested
 * LinearLayout for ticket prices and a title text view. inflate creates the tree and calls bind,
 * which finds each child by id and keeps it in a final field, or throws a NullPointerException
 * naming the first id not found.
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

public final class ItemSelectTicketTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectTicket;

  /**
   * Looked up as a child by its own id, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout layoutTicketPriceContainer;

  @NonNull
  public final TextView tvTicketTitle;

  private ItemSelectTicketTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectTicket, @NonNull LinearLayout layoutTicketPriceContainer,
      @NonNull TextView tvTicketTitle) {
    this.rootView = rootView;
    this.ivSelectTicket = ivSelectTicket;
    this.layoutTicketPriceContainer = layoutTicketPriceContainer;
    this.tvTicketTitle = tvTicketTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and with attachToParent true
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_ticket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTicketTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves the failing id for the message. ivSelectTicket
    // is checked before the container and the title.
    missingId: {
      id = R.id.ivSelectTicket;
      ImageView ivSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectTicket == null) {
        break missingId;
      }

      id = R.id.layoutTicketPriceContainer;
      LinearLayout layoutTicketPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketPriceContainer == null) {
        break missingId;
      }

      id = R.id.tvTicketTitle;
      TextView tvTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown, after all
      // lookups have succeeded.
      return new ItemSelectTicketTypeBinding((LinearLayout) rootView, ivSelectTicket,
          layoutTicketPriceContainer, tvTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
