/*
 * Holds direct references to sixteen children of a layout whose root is a RelativeLayout: four
 * LinearLayout containers and rows, and twelve TextViews. inflate builds the tree and forwards it
 * to bind, and bind may also be called on a tree inflated elsewhere. bind searches for each child
 * by id in a fixed order and throws at the first one that is absent. Otherwise it fills a holder
 * with final fields, which callers use to set text or visibility without further lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

/**
 * Instances are immutable, and the fields keep the same view objects for as long as the holder is
 * used.
 */
public final class FragmentAttendeeInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerCheckInInfo;

  @NonNull
  public final LinearLayout containerCheckInPoint;

  @NonNull
  public final LinearLayout rowCrmCustomForm;

  @NonNull
  public final LinearLayout rowRegistrationCustomForm;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtPurchaseEmail;

  @NonNull
  public final TextView txtPurchaseName;

  @NonNull
  public final TextView txtPurchasePhone;

  @NonNull
  public final TextView txtPurchasePosition;

  @NonNull
  public final TextView txtPurchaseTime;

  @NonNull
  public final TextView txtTicketName;

  @NonNull
  public final TextView txtTicketType;

  /**
   * Private, so the only way to build one is through bind, after every lookup has returned
   * non-null.
   */
  private FragmentAttendeeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerCheckInInfo, @NonNull LinearLayout containerCheckInPoint,
      @NonNull LinearLayout rowCrmCustomForm, @NonNull LinearLayout rowRegistrationCustomForm,
      @NonNull TextView txtAddress, @NonNull TextView txtEmail, @NonNull TextView txtName,
      @NonNull TextView txtPhone, @NonNull TextView txtPosition, @NonNull TextView txtPurchaseEmail,
      @NonNull TextView txtPurchaseName, @NonNull TextView txtPurchasePhone,
      @NonNull TextView txtPurchasePosition, @NonNull TextView txtPurchaseTime,
      @NonNull TextView txtTicketName, @NonNull TextView txtTicketType) {
    this.rootView = rootView;
    this.containerCheckInInfo = containerCheckInInfo;
    this.containerCheckInPoint = containerCheckInPoint;
    this.rowCrmCustomForm = rowCrmCustomForm;
    this.rowRegistrationCustomForm = rowRegistrationCustomForm;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtPosition = txtPosition;
    this.txtPurchaseEmail = txtPurchaseEmail;
    this.txtPurchaseName = txtPurchaseName;
    this.txtPurchasePhone = txtPurchasePhone;
    this.txtPurchasePosition = txtPurchasePosition;
    this.txtPurchaseTime = txtPurchaseTime;
    this.txtTicketName = txtTicketName;
    this.txtTicketType = txtTicketType;
  }

  /**
   * Returns the RelativeLayout root that bind received, already cast to its concrete type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttendeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives a parent nor attaches; the caller adds the returned root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because attaching inside inflate would make
    // LayoutInflater return the parent. The parent is used only for layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_attendee_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // The tree goes through the same checks as a direct bind call, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendeeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // Example: if the first six children exist but txt_name does not, id holds R.id.txt_name when
    // the break leaves this block. The later nine ids are never searched, and the exception names
    // txt_name.
    missingId: {
      id = R.id.container_check_in_info;
      // findChildViewById is generic, so this assignment casts the found view. A view with this id
      // but the wrong class fails here with ClassCastException, not with the missing-view error.
      LinearLayout containerCheckInInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckInInfo == null) {
        break missingId;
      }

      id = R.id.container_check_in_point;
      LinearLayout containerCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerCheckInPoint == null) {
        break missingId;
      }

      id = R.id.row_crm_custom_form;
      LinearLayout rowCrmCustomForm = ViewBindings.findChildViewById(rootView, id);
      if (rowCrmCustomForm == null) {
        break missingId;
      }

      id = R.id.row_registration_custom_form;
      LinearLayout rowRegistrationCustomForm = ViewBindings.findChildViewById(rootView, id);
      if (rowRegistrationCustomForm == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_purchase_email;
      TextView txtPurchaseEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseEmail == null) {
        break missingId;
      }

      id = R.id.txt_purchase_name;
      TextView txtPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseName == null) {
        break missingId;
      }

      id = R.id.txt_purchase_phone;
      TextView txtPurchasePhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePhone == null) {
        break missingId;
      }

      id = R.id.txt_purchase_position;
      TextView txtPurchasePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchasePosition == null) {
        break missingId;
      }

      id = R.id.txt_purchase_time;
      TextView txtPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPurchaseTime == null) {
        break missingId;
      }

      id = R.id.txt_ticket_name;
      TextView txtTicketName = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketName == null) {
        break missingId;
      }

      id = R.id.txt_ticket_type;
      TextView txtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      // Only reached when all sixteen lookups succeeded; the root cast needs the given view to be
      // a RelativeLayout.
      return new FragmentAttendeeInfoBinding((RelativeLayout) rootView, containerCheckInInfo,
          containerCheckInPoint, rowCrmCustomForm, rowRegistrationCustomForm, txtAddress, txtEmail,
          txtName, txtPhone, txtPosition, txtPurchaseEmail, txtPurchaseName, txtPurchasePhone,
          txtPurchasePosition, txtPurchaseTime, txtTicketName, txtTicketType);
    }
    // The numeric id of the failed lookup is resolved to its full resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
