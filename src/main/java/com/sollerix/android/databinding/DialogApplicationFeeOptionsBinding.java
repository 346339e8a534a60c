/*
 * Binds the dialog_application_fee_options layout, a LinearLayout with nine MaterialTextView
 * entries, to public final fields. The inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, and delegate to bind; bind can also be called on a view inflated
 * elsewhere. bind resolves the nine ids in a fixed order and constructs the binding only when all
 * of them are present, so a caller never receives a binding with a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogApplicationFeeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnActivate;

  @NonNull
  public final MaterialTextView btnAddPayment;

  @NonNull
  public final MaterialTextView btnApprove;

  @NonNull
  public final MaterialTextView btnConfirm;

  @NonNull
  public final MaterialTextView btnDecline;

  @NonNull
  public final MaterialTextView btnReEnable;

  @NonNull
  public final MaterialTextView btnRefuse;

  @NonNull
  public final MaterialTextView btnResendNotice;

  @NonNull
  public final MaterialTextView btnViewDetails;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private DialogApplicationFeeOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnActivate, @NonNull MaterialTextView btnAddPayment,
      @NonNull MaterialTextView btnApprove, @NonNull MaterialTextView btnConfirm,
      @NonNull MaterialTextView btnDecline, @NonNull MaterialTextView btnReEnable,
      @NonNull MaterialTextView btnRefuse, @NonNull MaterialTextView btnResendNotice,
      @NonNull MaterialTextView btnViewDetails) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.btnAddPayment = btnAddPayment;
    this.btnApprove = btnApprove;
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.btnReEnable = btnReEnable;
    this.btnRefuse = btnRefuse;
    this.btnResendNotice = btnResendNotice;
    this.btnViewDetails = btnViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationFeeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationFeeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still uses parent, when given, for layout params but
    // returns the dialog's own LinearLayout, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_application_fee_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationFeeOptionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run alphabetically by id, from btn_activate to btn_view_details. When several
    // views are absent only the earliest in this order is reported: with btn_confirm and
    // btn_refuse both missing, the break occurs at btn_confirm and that is the id thrown.
    missingId: {
      id = R.id.btn_activate;
      MaterialTextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.btn_add_payment;
      MaterialTextView btnAddPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPayment == null) {
        break missingId;
      }

      id = R.id.btn_approve;
      MaterialTextView btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      MaterialTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      MaterialTextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.btn_re_enable;
      MaterialTextView btnReEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnReEnable == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      MaterialTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.btn_resend_notice;
      MaterialTextView btnResendNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnResendNotice == null) {
        break missingId;
      }

      id = R.id.btn_view_details;
      MaterialTextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      // Reached only if none of the nine lookups broke out; the root cast here fails with
      // ClassCastException if the root is not a LinearLayout.
      return new DialogApplicationFeeOptionsBinding((LinearLayout) rootView, btnActivate,
          btnAddPayment, btnApprove, btnConfirm, btnDecline, btnReEnable, btnRefuse,
          btnResendNotice, btnViewDetails);
    }
    // Runs only after a break; id then names the view that was not found, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
