/*
 * Binds the item_ticket_price_type layout, a LinearLayout root with two nested LinearLayouts and
 * three TextViews, to final typed fields. The inflate overloads build the hierarchy and pass its
 * root to bind; bind resolves the five children by ID in a fixed order and either constructs the
 * binding or throws a NullPointerException that names the first missing child. The resource IDs
 * mix naming styles, so field names differ from them in form: R.id.layout_memberOnly maps to
 * layoutMemberOnly while R.id.tvTicketPrice keeps its name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTicketPriceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMemberOnly;

  @NonNull
  public final LinearLayout layoutTicketTime;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketPriceType;

  @NonNull
  public final TextView tvTicketTime;

  private ItemTicketPriceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMemberOnly, @NonNull LinearLayout layoutTicketTime,
      @NonNull TextView tvTicketPrice, @NonNull TextView tvTicketPriceType,
      @NonNull TextView tvTicketTime) {
    this.rootView = rootView;
    this.layoutMemberOnly = layoutMemberOnly;
    this.layoutTicketTime = layoutTicketTime;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketPriceType = tvTicketPriceType;
    this.tvTicketTime = tvTicketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_price_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPriceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent ID, in the order layout_memberOnly, layout_ticket_time,
    // tvTicketPrice, tvTicketPriceType, tvTicketTime. If only tvTicketTime is missing, four
    // lookups succeed, the fifth breaks, and the message ends in that ID's resource name.
    missingId: {
      id = R.id.layout_memberOnly;
      LinearLayout layoutMemberOnly = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMemberOnly == null) {
        break missingId;
      }

      id = R.id.layout_ticket_time;
      LinearLayout layoutTicketTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketTime == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      TextView tvTicketPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketPriceType;
      TextView tvTicketPriceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPriceType == null) {
        break missingId;
      }

      id = R.id.tvTicketTime;
      TextView tvTicketTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root element to be a LinearLayout; the children
      // found above are stored as returned.
      return new ItemTicketPriceTypeBinding((LinearLayout) rootView, layoutMemberOnly,
          layoutTicketTime, tvTicketPrice, tvTicketPriceType, tvTicketTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
