/*
 * Binds the item_mail_info layout, a LinearLayout root with twenty-four required children: a
 * CountryCodePicker, a TableLayout, six EditTexts, a Spinner, a plain View, seven TableRows and
 * seven TextViews. inflate creates the tree and passes the root to bind. bind checks all
 * twenty-four ids in the order the fields are declared and calls the private constructor only when
 * none is missing. One absent child, wherever it sits, makes the whole bind fail with a
 * NullPointerException naming that id. So removing a view from the layout also means removing its
 * field and its lookup here.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.hbb20.CountryCodePicker;

public final class ItemMailInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A CountryCodePicker from the com.hbb20 library, found by R.id.ccpLoadFullNumber. It is checked
   * first, so its absence is reported before any other missing view.
   */
  public final CountryCodePicker ccpLoadFullNumber;

  /**
   * Found under R.id.delievryTable. bind fails if the layout gives this TableLayout any other id.
   */
  public final TableLayout delievryTable;

  public final EditText edtCity;

  /**
   * A Spinner, unlike the EditTexts in the other edt fields, so its value comes from the selected
   * item rather than from typed text.
   */
  public final Spinner edtCountry;

  public final EditText edtEmail;

  /**
   * Looked up by R.id.edt_phone. This is one of three snake-case ids here, with phone_line and
   * txt_phone; the other twenty-one ids are camel case like their fields.
   */
  public final EditText edtPhone;

  public final EditText edtProvince;

  public final EditText edtStreetAddress;

  public final EditText edtZipCode;

  /**
   * Typed only as View, so bind accepts any widget class with the phone_line id, and callers need
   * a cast to use subtype methods.
   */
  public final View phoneLine;

  public final TableRow rowCity;

  public final TableRow rowCountry;

  public final TableRow rowEmail;

  public final TableRow rowPhone;

  public final TableRow rowProvince;

  public final TableRow rowStreetAddress;

  public final TableRow rowZipCode;

  public final TextView txtCity;

  public final TextView txtCountry;

  public final TextView txtEmail;

  public final TextView txtPhone;

  public final TextView txtProvince;

  public final TextView txtStreetAddress;

  public final TextView txtZipCode;

  /**
   * Private: the only caller is bind, which passes twenty-four views that each passed a null
   * check, so every public field here is non-null.
   */
  private ItemMailInfoBinding(LinearLayout rootView, CountryCodePicker ccpLoadFullNumber,
      TableLayout delievryTable, EditText edtCity, Spinner edtCountry, EditText edtEmail,
      EditText edtPhone, EditText edtProvince, EditText edtStreetAddress, EditText edtZipCode,
      View phoneLine, TableRow rowCity, TableRow rowCountry, TableRow rowEmail, TableRow rowPhone,
      TableRow rowProvince, TableRow rowStreetAddress, TableRow rowZipCode, TextView txtCity,
      TextView txtCountry, TextView txtEmail, TextView txtPhone, TextView txtProvince,
      TextView txtStreetAddress, TextView txtZipCode) {
    this.rootView = rootView;
    this.ccpLoadFullNumber = ccpLoadFullNumber;
    this.delievryTable = delievryTable;
    this.edtCity = edtCity;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtPhone = edtPhone;
    this.edtProvince = edtProvince;
    this.edtStreetAddress = edtStreetAddress;
    this.edtZipCode = edtZipCode;
    this.phoneLine = phoneLine;
    this.rowCity = rowCity;
    this.rowCountry = rowCountry;
    this.rowEmail = rowEmail;
    this.rowPhone = rowPhone;
    this.rowProvince = rowProvince;
    this.rowStreetAddress = rowStreetAddress;
    this.rowZipCode = rowZipCode;
    this.txtCity = txtCity;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtPhone = txtPhone;
    this.txtProvince = txtProvince;
    this.txtStreetAddress = txtStreetAddress;
    this.txtZipCode = txtZipCode;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMailInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMailInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent must be non-null when attachToParent is true. With attachToRoot false, the call
    // returns the LinearLayout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_mail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMailInfoBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Example: if every view up to edtZipCode is found but phone_line is missing, the break leaves
    // id as R.id.phone_line. The message names that id, and the fourteen lookups after it never
    // run.
    missingId: {
      id = R.id.ccpLoadFullNumber;
      CountryCodePicker ccpLoadFullNumber = ViewBindings.findChildViewById(rootView, id);
      if (ccpLoadFullNumber == null) {
        break missingId;
      }

      id = R.id.delievryTable;
      TableLayout delievryTable = ViewBindings.findChildViewById(rootView, id);
      if (delievryTable == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      Spinner edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtProvince;
      EditText edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      id = R.id.edtStreetAddress;
      EditText edtStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtStreetAddress == null) {
        break missingId;
      }

      id = R.id.edtZipCode;
      EditText edtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipCode == null) {
        break missingId;
      }

      id = R.id.phone_line;
      View phoneLine = ViewBindings.findChildViewById(rootView, id);
      if (phoneLine == null) {
        break missingId;
      }

      // The seven TableRow lookups come after the editors and before the seven TextView lookups.
      // This order decides which id is reported when several are missing.
      id = R.id.rowCity;
      TableRow rowCity = ViewBindings.findChildViewById(rootView, id);
      if (rowCity == null) {
        break missingId;
      }

      id = R.id.rowCountry;
      TableRow rowCountry = ViewBindings.findChildViewById(rootView, id);
      if (rowCountry == null) {
        break missingId;
      }

      id = R.id.rowEmail;
      TableRow rowEmail = ViewBindings.findChildViewById(rootView, id);
      if (rowEmail == null) {
        break missingId;
      }

      id = R.id.rowPhone;
      TableRow rowPhone = ViewBindings.findChildViewById(rootView, id);
      if (rowPhone == null) {
        break missingId;
      }

      id = R.id.rowProvince;
      TableRow rowProvince = ViewBindings.findChildViewById(rootView, id);
      if (rowProvince == null) {
        break missingId;
      }

      id = R.id.rowStreetAddress;
      TableRow rowStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (rowStreetAddress == null) {
        break missingId;
      }

      id = R.id.rowZipCode;
      TableRow rowZipCode = ViewBindings.findChildViewById(rootView, id);
      if (rowZipCode == null) {
        break missingId;
      }

      id = R.id.txtCity;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txtCountry;
      TextView txtCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtCountry == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtProvince;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txtStreetAddress;
      TextView txtStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtStreetAddress == null) {
        break missingId;
      }

      id = R.id.txtZipCode;
      TextView txtZipCode = ViewBindings.findChildViewById(rootView, id);
      if (txtZipCode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Many neighbouring arguments
      // share a type, so swapping edtCity with edtEmail, for example, would still compile but bind
      // the wrong view.
      return new ItemMailInfoBinding((LinearLayout) rootView, ccpLoadFullNumber, delievryTable,
          edtCity, edtCountry, edtEmail, edtPhone, edtProvince, edtStreetAddress, edtZipCode,
          phoneLine, rowCity, rowCountry, rowEmail, rowPhone, rowProvince, rowStreetAddress,
          rowZipCode, txtCity, txtCountry, txtEmail, txtPhone, txtProvince, txtStreetAddress,
          txtZipCode);
    }
    // Only a break reaches this point, so id holds the first id, in lookup order, whose view was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
