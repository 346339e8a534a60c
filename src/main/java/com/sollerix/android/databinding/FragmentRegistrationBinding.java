/*
 * Holds typed references to the twenty-five required child views of the fragment_registration
 * layout, whose root is a RelativeLayout. Either inflate overload builds the tree and forwards its
 * root to bind. bind resolves each child by id in field order, stops at the first one it cannot
 * find and reports that one by resource name. Otherwise it passes all of them to the private
 * constructor. The fields are final and set only there, so one binding always refers to one view
 * tree, and a new inflation needs a new binding rather than reuse of an old one.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; getRoot is its only public
   * access.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is filled from its own lookup under the root by its own id, so the row and
   * text fields are found independently, not through this table in code.
   */
  @NonNull
  public final TableLayout attendeeInfoTable;

  @NonNull
  public final Button attendeeNext;

  @NonNull
  public final TextView btnSearchCrmContact;

  @NonNull
  public final TextView btnSelectCoupon;

  @NonNull
  public final TextView btnSelectTicket;

  @NonNull
  public final TextView categoryAttendee;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout containerCustomField;

  @NonNull
  public final TextView preLanguageSelect;

  @NonNull
  public final TableRow rowCategory;

  @NonNull
  public final TableRow rowInterNote;

  @NonNull
  public final TableRow rowPreLanguage;

  @NonNull
  public final TableRow rowSelectCoupon;

  @NonNull
  public final TableRow rowShowProfile;

  @NonNull
  public final TableRow rowSwitchTicket;

  @NonNull
  public final RelativeLayout scanRel;

  @NonNull
  public final RelativeLayout searchcrmRel;

  @NonNull
  public final CheckBox switchBtnProfile;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtCategory;

  /**
   * The only EditText among the fields; the other text fields are declared as TextView, so no
   * editing methods are exposed for them without a cast.
   */
  @NonNull
  public final EditText txtInterNote;

  @NonNull
  public final TextView txtPreLanguage;

  @NonNull
  public final TextView txtSelectCoupon;

  @NonNull
  public final TextView txtTicket;

  @NonNull
  public final TextView txtTicketTitle;

  /**
   * Called only from bind once all twenty-five lookups have succeeded, so every field is non-null
   * after construction.
   */
  private FragmentRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TableLayout attendeeInfoTable, @NonNull Button attendeeNext,
      @NonNull TextView btnSearchCrmContact, @NonNull TextView btnSelectCoupon,
      @NonNull TextView btnSelectTicket, @NonNull TextView categoryAttendee,
      @NonNull ImageView checkImg, @NonNull LinearLayout containerCustomField,
      @NonNull TextView preLanguageSelect, @NonNull TableRow rowCategory,
      @NonNull TableRow rowInterNote, @NonNull TableRow rowPreLanguage,
      @NonNull TableRow rowSelectCoupon, @NonNull TableRow rowShowProfile,
      @NonNull TableRow rowSwitchTicket, @NonNull RelativeLayout scanRel,
      @NonNull RelativeLayout searchcrmRel, @NonNull CheckBox switchBtnProfile,
      @NonNull TextView title, @NonNull TextView txtCategory, @NonNull EditText txtInterNote,
      @NonNull TextView txtPreLanguage, @NonNull TextView txtSelectCoupon,
      @NonNull TextView txtTicket, @NonNull TextView txtTicketTitle) {
    this.rootView = rootView;
    this.attendeeInfoTable = attendeeInfoTable;
    this.attendeeNext = attendeeNext;
    this.btnSearchCrmContact = btnSearchCrmContact;
    this.btnSelectCoupon = btnSelectCoupon;
    this.btnSelectTicket = btnSelectTicket;
    this.categoryAttendee = categoryAttendee;
    this.checkImg = checkImg;
    this.containerCustomField = containerCustomField;
    this.preLanguageSelect = preLanguageSelect;
    this.rowCategory = rowCategory;
    this.rowInterNote = rowInterNote;
    this.rowPreLanguage = rowPreLanguage;
    this.rowSelectCoupon = rowSelectCoupon;
    this.rowShowProfile = rowShowProfile;
    this.rowSwitchTicket = rowSwitchTicket;
    this.scanRel = scanRel;
    this.searchcrmRel = searchcrmRel;
    this.switchBtnProfile = switchBtnProfile;
    this.title = title;
    this.txtCategory = txtCategory;
    this.txtInterNote = txtInterNote;
    this.txtPreLanguage = txtPreLanguage;
    this.txtSelectCoupon = txtSelectCoupon;
    this.txtTicket = txtTicket;
    this.txtTicketTitle = txtTicketTitle;
  }

  /**
   * Returns the same root instance that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given layout parameters from a container.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, which bind casts to
    // RelativeLayout. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first view not
    // found. The order of steps therefore decides which id appears in the message when several are
    // missing.
    missingId: {
      id = R.id.attendeeInfoTable;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException here rather than being
      // reported as missing.
      TableLayout attendeeInfoTable = ViewBindings.findChildViewById(rootView, id);
      if (attendeeInfoTable == null) {
        break missingId;
      }

      id = R.id.attendeeNext;
      Button attendeeNext = ViewBindings.findChildViewById(rootView, id);
      if (attendeeNext == null) {
        break missingId;
      }

      id = R.id.btnSearchCrmContact;
      TextView btnSearchCrmContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchCrmContact == null) {
        break missingId;
      }

      id = R.id.btnSelectCoupon;
      TextView btnSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCoupon == null) {
        break missingId;
      }

      id = R.id.btnSelectTicket;
      TextView btnSelectTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTicket == null) {
        break missingId;
      }

      id = R.id.categoryAttendee;
      TextView categoryAttendee = ViewBindings.findChildViewById(rootView, id);
      if (categoryAttendee == null) {
        break missingId;
      }

      id = R.id.checkImg;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.containerCustomField;
      LinearLayout containerCustomField = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomField == null) {
        break missingId;
      }

      id = R.id.preLanguageSelect;
      TextView preLanguageSelect = ViewBindings.findChildViewById(rootView, id);
      if (preLanguageSelect == null) {
        break missingId;
      }

      id = R.id.rowCategory;
      TableRow rowCategory = ViewBindings.findChildViewById(rootView, id);
      if (rowCategory == null) {
        break missingId;
      }

      id = R.id.rowInterNote;
      TableRow rowInterNote = ViewBindings.findChildViewById(rootView, id);
      if (rowInterNote == null) {
        break missingId;
      }

      id = R.id.rowPreLanguage;
      TableRow rowPreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rowPreLanguage == null) {
        break missingId;
      }

      id = R.id.rowSelectCoupon;
      TableRow rowSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectCoupon == null) {
        break missingId;
      }

      id = R.id.rowShowProfile;
      TableRow rowShowProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowShowProfile == null) {
        break missingId;
      }

      id = R.id.rowSwitchTicket;
      TableRow rowSwitchTicket = ViewBindings.findChildViewById(rootView, id);
      if (rowSwitchTicket == null) {
        break missingId;
      }

      id = R.id.scanRel;
      RelativeLayout scanRel = ViewBindings.findChildViewById(rootView, id);
      if (scanRel == null) {
        break missingId;
      }

      id = R.id.searchcrmRel;
      RelativeLayout searchcrmRel = ViewBindings.findChildViewById(rootView, id);
      if (searchcrmRel == null) {
        break missingId;
      }

      id = R.id.switchBtnProfile;
      // Assigned as CheckBox, so a different widget class under this id fails the cast at this
      // point.
      CheckBox switchBtnProfile = ViewBindings.findChildViewById(rootView, id);
      if (switchBtnProfile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtInterNote;
      // Assigned as EditText, so a plain TextView under this id would fail here rather than at the
      // null check.
      EditText txtInterNote = ViewBindings.findChildViewById(rootView, id);
      if (txtInterNote == null) {
        break missingId;
      }

      id = R.id.txtPreLanguage;
      TextView txtPreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtPreLanguage == null) {
        break missingId;
      }

      id = R.id.txtSelectCoupon;
      TextView txtSelectCoupon = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectCoupon == null) {
        break missingId;
      }

      id = R.id.txtTicket;
      TextView txtTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtTicket == null) {
        break missingId;
      }

      id = R.id.txtTicketTitle;
      TextView txtTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketTitle == null) {
        break missingId;
      }

      // The root itself is cast here; if bind is given a view that is not a RelativeLayout, it
      // throws ClassCastException even after all lookups succeeded.
      return new FragmentRegistrationBinding((RelativeLayout) rootView, attendeeInfoTable,
          attendeeNext, btnSearchCrmContact, btnSelectCoupon, btnSelectTicket, categoryAttendee,
          checkImg, containerCustomField, preLanguageSelect, rowCategory, rowInterNote,
          rowPreLanguage, rowSelectCoupon, rowShowProfile, rowSwitchTicket, scanRel, searchcrmRel,
          switchBtnProfile, title, txtCategory, txtInterNote, txtPreLanguage, txtSelectCoupon,
          txtTicket, txtTicketTitle);
    }
    // If the layout had the first six views but no checkImg, the seventh lookup breaks out and
    // this resolves checkImg's id to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at bind time instead of later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
