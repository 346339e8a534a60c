/*
 * Holds the four labels of the item_finance_details_list layout, which show a create date, a
 * membership type, a transaction status and a transaction value, inside a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind resolves each label by id in that order and
 * returns the holder only when all four are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemFinanceDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCreateDate;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtTransactionStatus;

  @NonNull
  public final TextView txtTransactionValue;

  private ItemFinanceDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCreateDate, @NonNull TextView txtMembershipType,
      @NonNull TextView txtTransactionStatus, @NonNull TextView txtTransactionValue) {
    this.rootView = rootView;
    this.txtCreateDate = txtCreateDate;
    this.txtMembershipType = txtMembershipType;
    this.txtTransactionStatus = txtTransactionStatus;
    this.txtTransactionValue = txtTransactionValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinanceDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinanceDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params. addView then attaches the view
    // only when requested.
    View root = inflater.inflate(R.layout.item_finance_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinanceDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id in id, so breaking out of the labeled block leaves the
    // failing id for the message. For example, if txt_transaction_status is absent, the two
    // earlier lookups succeed and that id is reported.
    int id;
    missingId: {
      id = R.id.txt_create_date;
      TextView txtCreateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_type;
      TextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      id = R.id.txt_transaction_status;
      TextView txtTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionStatus == null) {
        break missingId;
      }

      id = R.id.txt_transaction_value;
      TextView txtTransactionValue = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionValue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemFinanceDetailsListBinding((LinearLayout) rootView, txtCreateDate,
          txtMembershipType, txtTransactionStatus, txtTransactionValue);
    }
    // getResourceName converts the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
