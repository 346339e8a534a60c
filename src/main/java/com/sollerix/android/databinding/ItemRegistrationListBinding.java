/*
 * Holds typed references to the eleven child views of the item_registration_list layout under a
 * LinearLayout root, from txtAttendeeName through txtSession. The inflate overloads build the tree
 * from that layout and pass it to bind. bind finds each child in a fixed order and only then calls
 * the private constructor, so a returned instance has every field set. If any child is absent,
 * bind throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemRegistrationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its img prefix this field is a TextView, and bind assigns it as one, so the same holds
   * for imgMembership. If the layout element had another type, the assignment in bind would fail
   * with a ClassCastException.
   */
  @NonNull
  public final TextView imgAttendeeNew;

  /**
   * imgCheckedIn and imgNotCheckedIn are two separate ImageViews. Nothing in this holder switches
   * between them, so showing or hiding either one is left to the caller.
   */
  @NonNull
  public final ImageView imgCheckedIn;

  @NonNull
  public final TextView imgMembership;

  @NonNull
  public final ImageView imgNotCheckedIn;

  @NonNull
  public final TextView txtAttendeeName;

  @NonNull
  public final TextView txtAttendeeTag;

  @NonNull
  public final TextView txtBarcode;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtGroupTicket;

  @NonNull
  public final TextView txtPaidStatus;

  @NonNull
  public final TextView txtSession;

  private ItemRegistrationListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imgAttendeeNew, @NonNull ImageView imgCheckedIn,
      @NonNull TextView imgMembership, @NonNull ImageView imgNotCheckedIn,
      @NonNull TextView txtAttendeeName, @NonNull TextView txtAttendeeTag,
      @NonNull TextView txtBarcode, @NonNull TextView txtCompanyName,
      @NonNull TextView txtGroupTicket, @NonNull TextView txtPaidStatus,
      @NonNull TextView txtSession) {
    this.rootView = rootView;
    this.imgAttendeeNew = imgAttendeeNew;
    this.imgCheckedIn = imgCheckedIn;
    this.imgMembership = imgMembership;
    this.imgNotCheckedIn = imgNotCheckedIn;
    this.txtAttendeeName = txtAttendeeName;
    this.txtAttendeeTag = txtAttendeeTag;
    this.txtBarcode = txtBarcode;
    this.txtCompanyName = txtCompanyName;
    this.txtGroupTicket = txtGroupTicket;
    this.txtPaidStatus = txtPaidStatus;
    this.txtSession = txtSession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistrationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is false. The addView below
    // attaches the view when asked, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_registration_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call repeats all eleven lookups and returns a new holder around the given root.
   */
  @NonNull
  public static ItemRegistrationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a null result breaks out with id still naming that
    // view, and later views are never looked up. Example: if the first six lookups succeed and
    // txtBarcode returns null, id equals R.id.txtBarcode and the thrown message ends in
    // id/txtBarcode.
    missingId: {
      id = R.id.imgAttendeeNew;
      TextView imgAttendeeNew = ViewBindings.findChildViewById(rootView, id);
      if (imgAttendeeNew == null) {
        break missingId;
      }

      id = R.id.imgCheckedIn;
      ImageView imgCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckedIn == null) {
        break missingId;
      }

      id = R.id.imgMembership;
      TextView imgMembership = ViewBindings.findChildViewById(rootView, id);
      if (imgMembership == null) {
        break missingId;
      }

      id = R.id.imgNotCheckedIn;
      ImageView imgNotCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (imgNotCheckedIn == null) {
        break missingId;
      }

      id = R.id.txtAttendeeName;
      TextView txtAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeName == null) {
        break missingId;
      }

      id = R.id.txtAttendeeTag;
      TextView txtAttendeeTag = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeTag == null) {
        break missingId;
      }

      id = R.id.txtBarcode;
      TextView txtBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtBarcode == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtGroupTicket;
      TextView txtGroupTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupTicket == null) {
        break missingId;
      }

      id = R.id.txtPaidStatus;
      TextView txtPaidStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidStatus == null) {
        break missingId;
      }

      id = R.id.txtSession;
      TextView txtSession = ViewBindings.findChildViewById(rootView, id);
      if (txtSession == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another ViewGroup fails with a
      // ClassCastException even after all eleven lookups succeed.
      return new ItemRegistrationListBinding((LinearLayout) rootView, imgAttendeeNew, imgCheckedIn,
          imgMembership, imgNotCheckedIn, txtAttendeeName, txtAttendeeTag, txtBarcode,
          txtCompanyName, txtGroupTicket, txtPaidStatus, txtSession);
    }
    // This point is reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
