/*
 * Holds typed references to every view in the fragment_user_profile_edit layout, under a
 * CoordinatorLayout root with a toolbar, a nested scroll view, input fields, labels and four table
 * rows. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated view to bind. Both routes end in bind, which looks up each view by ID under the
 * root and hands them all to the private constructor. No view is optional: if any ID is absent,
 * bind throws instead of returning, so every field of an instance can be used without null checks.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentUserProfileEditBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed through getRoot; bind casts the view it
   * receives to CoordinatorLayout, so the layout's outer element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final EditText edtAddress;

  /**
   * This field, like edtBusinessRole, edtCountry and edtIndustry, is typed as TextView rather than
   * EditText, so callers get no EditText methods on it without a cast.
   */
  @NonNull
  public final TextView edtBusinessFunction;

  @NonNull
  public final TextView edtBusinessRole;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCompany;

  @NonNull
  public final TextView edtCountry;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final TextView edtIndustry;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPosition;

  @NonNull
  public final EditText edtProvince;

  @NonNull
  public final EditText edtZipcode;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Each TableRow field refers to a row container rather than a single text view, so a change such
   * as setting its visibility reaches every child of that row.
   */
  @NonNull
  public final TableRow rowBusinessFunction;

  @NonNull
  public final TableRow rowBusinessRole;

  @NonNull
  public final TableRow rowCountry;

  @NonNull
  public final TableRow rowIndustry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBusinessFunction;

  @NonNull
  public final TextView txtBusinessRole;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtCountry;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtIndustry;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPhonne;

  @NonNull
  public final TextView txtPosition;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when
   * stored; the fields are final and never reassigned.
   */
  private FragmentUserProfileEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnDone, @NonNull EditText edtAddress,
      @NonNull TextView edtBusinessFunction, @NonNull TextView edtBusinessRole,
      @NonNull EditText edtCity, @NonNull EditText edtCompany, @NonNull TextView edtCountry,
      @NonNull EditText edtEmail, @NonNull EditText edtFirstName, @NonNull TextView edtIndustry,
      @NonNull EditText edtLastName, @NonNull EditText edtPhone, @NonNull EditText edtPosition,
      @NonNull EditText edtProvince, @NonNull EditText edtZipcode,
      @NonNull NestedScrollView nestedScrollView, @NonNull TableRow rowBusinessFunction,
      @NonNull TableRow rowBusinessRole, @NonNull TableRow rowCountry, @NonNull TableRow rowIndustry,
      @NonNull Toolbar toolbar, @NonNull TextView txtBusinessFunction,
      @NonNull TextView txtBusinessRole, @NonNull TextView txtCompany, @NonNull TextView txtCountry,
      @NonNull TextView txtEmail, @NonNull TextView txtFirstName, @NonNull TextView txtIndustry,
      @NonNull TextView txtLastName, @NonNull TextView txtPhonne, @NonNull TextView txtPosition,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtAddress = edtAddress;
    this.edtBusinessFunction = edtBusinessFunction;
    this.edtBusinessRole = edtBusinessRole;
    this.edtCity = edtCity;
    this.edtCompany = edtCompany;
    this.edtCountry = edtCountry;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtIndustry = edtIndustry;
    this.edtLastName = edtLastName;
    this.edtPhone = edtPhone;
    this.edtPosition = edtPosition;
    this.edtProvince = edtProvince;
    this.edtZipcode = edtZipcode;
    this.nestedScrollView = nestedScrollView;
    this.rowBusinessFunction = rowBusinessFunction;
    this.rowBusinessRole = rowBusinessRole;
    this.rowCountry = rowCountry;
    this.rowIndustry = rowIndustry;
    this.toolbar = toolbar;
    this.txtBusinessFunction = txtBusinessFunction;
    this.txtBusinessRole = txtBusinessRole;
    this.txtCompany = txtCompany;
    this.txtCountry = txtCountry;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtIndustry = txtIndustry;
    this.txtLastName = txtLastName;
    this.txtPhonne = txtPhonne;
    this.txtPosition = txtPosition;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  /**
   * Returns the view that was passed to bind, typed as CoordinatorLayout rather than plain View,
   * so callers need no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater turns none of the root's layout_ attributes into layout
   * parameters, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives the root; when false,
   * parent still supplies layout parameters but gains no child.
   */
  @NonNull
  public static FragmentUserProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the inflated root itself; with
    // true, LayoutInflater would return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_profile_edit, parent, false);
    if (attachToParent) {
      // The root is added as the parent's last child, keeping the layout parameters the inflater
      // already built from parent.
      parent.addView(root);
    }
    // A missing view makes bind throw here, so a layout lacking an expected ID fails at inflation
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * Accepts a freshly inflated root or one inflated elsewhere; rootView must be the layout's
   * CoordinatorLayout, since the search covers only views under it and the final cast needs that
   * type.
   */
  @NonNull
  public static FragmentUserProfileEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // The lookups run in a fixed order and id is set before each one, so the error names the
      // first absent view; e.g. if edtCity and edtEmail were both missing, the message names
      // edtCity and edtEmail is never searched.
      id = R.id.btnDone;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edtBusinessFunction;
      TextView edtBusinessFunction = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessFunction == null) {
        break missingId;
      }

      id = R.id.edtBusinessRole;
      TextView edtBusinessRole = ViewBindings.findChildViewById(rootView, id);
      if (edtBusinessRole == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtCompany;
      EditText edtCompany = ViewBindings.findChildViewById(rootView, id);
      if (edtCompany == null) {
        break missingId;
      }

      id = R.id.edtCountry;
      TextView edtCountry = ViewBindings.findChildViewById(rootView, id);
      if (edtCountry == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtIndustry;
      TextView edtIndustry = ViewBindings.findChildViewById(rootView, id);
      if (edtIndustry == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edtPosition;
      EditText edtPosition = ViewBindings.findChildViewById(rootView, id);
      if (edtPosition == null) {
        break missingId;
      }

      id = R.id.edtProvince;
      EditText edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      id = R.id.edtZipcode;
      EditText edtZipcode = ViewBindings.findChildViewById(rootView, id);
      if (edtZipcode == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rowBusinessFunction;
      TableRow rowBusinessFunction = ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessFunction == null) {
        break missingId;
      }

      id = R.id.rowBusinessRole;
      TableRow rowBusinessRole = ViewBindings.findChildViewById(rootView, id);
      if (rowBusinessRole == null) {
        break missingId;
      }

      id = R.id.rowCountry;
      TableRow rowCountry = ViewBindings.findChildViewById(rootView, id);
      if (rowCountry == null) {
        break missingId;
      }

      id = R.id.rowIndustry;
      TableRow rowIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rowIndustry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup's result is assigned to a Toolbar variable, so a view with this ID of an
      // unrelated class throws ClassCastException here rather than reaching the null check.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBusinessFunction;
      TextView txtBusinessFunction = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessFunction == null) {
        break missingId;
      }

      id = R.id.txtBusinessRole;
      TextView txtBusinessRole = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessRole == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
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

      id = R.id.txtFirstName;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtIndustry;
      TextView txtIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustry == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPhonne;
      TextView txtPhonne = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonne == null) {
        break missingId;
      }

      id = R.id.txtPosition;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; a root of another type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new FragmentUserProfileEditBinding((CoordinatorLayout) rootView, btnDone, edtAddress,
          edtBusinessFunction, edtBusinessRole, edtCity, edtCompany, edtCountry, edtEmail,
          edtFirstName, edtIndustry, edtLastName, edtPhone, edtPosition, edtProvince, edtZipcode,
          nestedScrollView, rowBusinessFunction, rowBusinessRole, rowCountry, rowIndustry, toolbar,
          txtBusinessFunction, txtBusinessRole, txtCompany, txtCountry, txtEmail, txtFirstName,
          txtIndustry, txtLastName, txtPhonne, txtPosition, txtToolbarTitle);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message shows which entry is missing rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return contract; the exception propagates unchanged through both
    // inflate methods to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
