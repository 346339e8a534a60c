/*
 * Holds typed references to the six MaterialTextView entries of the dialog_application_status
 * layout under a LinearLayout root. Creation always ends in bind, either directly or through an
 * inflate overload. bind returns a binding only when each of the six ids resolves; otherwise it
 * throws a NullPointerException carrying the resource name of the first missing one.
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

public final class DialogApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnApplicationFee;

  @NonNull
  public final MaterialTextView btnAwaitingActivation;

  @NonNull
  public final MaterialTextView btnAwaitingApproval;

  @NonNull
  public final MaterialTextView btnAwaitingPayment;

  @NonNull
  public final MaterialTextView btnDeclinedApplications;

  @NonNull
  public final MaterialTextView btnUpcoming;

  /**
   * All seven views are stored as given; the binding only keeps references and does not change the
   * views.
   */
  private DialogApplicationStatusBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnApplicationFee,
      @NonNull MaterialTextView btnAwaitingActivation,
      @NonNull MaterialTextView btnAwaitingApproval,
      @NonNull MaterialTextView btnAwaitingPayment,
      @NonNull MaterialTextView btnDeclinedApplications, @NonNull MaterialTextView btnUpcoming) {
    this.rootView = rootView;
    this.btnApplicationFee = btnApplicationFee;
    this.btnAwaitingActivation = btnAwaitingActivation;
    this.btnAwaitingApproval = btnAwaitingApproval;
    this.btnAwaitingPayment = btnAwaitingPayment;
    this.btnDeclinedApplications = btnDeclinedApplications;
    this.btnUpcoming = btnUpcoming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the return value as the LinearLayout root
    // even when attachToParent is true; in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplicationStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets each failed lookup skip the remaining ones. With btn_awaiting_payment
    // missing, the first three lookups succeed, and btn_declined_applications and btn_upcoming are
    // never searched.
    missingId: {
      id = R.id.btn_application_fee;
      MaterialTextView btnApplicationFee = ViewBindings.findChildViewById(rootView, id);
      if (btnApplicationFee == null) {
        break missingId;
      }

      id = R.id.btn_awaiting_activation;
      MaterialTextView btnAwaitingActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnAwaitingActivation == null) {
        break missingId;
      }

      id = R.id.btn_awaiting_approval;
      MaterialTextView btnAwaitingApproval = ViewBindings.findChildViewById(rootView, id);
      if (btnAwaitingApproval == null) {
        break missingId;
      }

      id = R.id.btn_awaiting_payment;
      MaterialTextView btnAwaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnAwaitingPayment == null) {
        break missingId;
      }

      id = R.id.btn_declined_applications;
      MaterialTextView btnDeclinedApplications = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclinedApplications == null) {
        break missingId;
      }

      id = R.id.btn_upcoming;
      MaterialTextView btnUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (btnUpcoming == null) {
        break missingId;
      }

      // Only reached when all six views were found, so every argument here is non-null; the
      // LinearLayout cast is the last check on the root itself.
      return new DialogApplicationStatusBinding((LinearLayout) rootView, btnApplicationFee,
          btnAwaitingActivation, btnAwaitingApproval, btnAwaitingPayment, btnDeclinedApplications,
          btnUpcoming);
    }
    // id still holds the value assigned just before the failing lookup, which is why it is
    // declared outside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
