/*
 * Inflates the membership table list item, whose root is a RelativeLayout, and binds seven child
 * views: an inner LinearLayout, five text views and a line view. bind looks each one up in a fixed
 * order. Several ids use underscores (item_lin, txt_payment_status, txt_price, txt_time,
 * view_line) while the fields use camelCase, so a field name does not always match its id. A
 * missing child aborts with a NullPointerException naming that id; otherwise the constructor
 * stores all seven children plus the root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class LayoutMembershipTableListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLin;

  /**
   * txtName and txtTime are typed AppCompatTextView rather than TextView. The views at those ids
   * must therefore be AppCompatTextView or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final TextView txtPaymentStatus;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLine;

  private LayoutMembershipTableListItemBinding(@NonNull RelativeLayout rootView,
                                               @NonNull LinearLayout itemLin, @NonNull AppCompatTextView txtName,
                                               @NonNull TextView txtPaymentStatus, @NonNull TextView txtPrice,
                                               @NonNull AppCompatTextView txtTime, @NonNull TextView txtTitle,
                                               @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.txtName = txtName;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembershipTableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembershipTableListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_membership_table_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembershipTableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Order matters for the message. With txt_price and view_line both absent, the block breaks at
    // txt_price, so id is R.id.txt_price and view_line is never checked.
    missingId: {
      // The resource id is item_lin while the field is itemLin, so the two names differ.
      id = R.id.item_lin;
      LinearLayout itemLin = ViewBindings.findChildViewById(rootView, id);
      if (itemLin == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_payment_status;
      TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentStatus == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, matching getRoot()'s return type, or this cast throws.
      return new LayoutMembershipTableListItemBinding((RelativeLayout) rootView, itemLin, txtName,
          txtPaymentStatus, txtPrice, txtTime, txtTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
