/*
 * Binds the basic-content edit form of a draft event: a RelativeLayout root with four TextView
 * fields named as date and time buttons and nine EditText fields. inflate builds the views from
 * the layout resource and passes the root to bind. bind looks up all thirteen by id in field
 * order, then either constructs the binding or throws, naming the first id it misses. Afterwards
 * only getRoot and the public final fields give access to the views.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentDraftEventEditBasicContentBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four btn fields are declared as TextView, not Button, so only TextView methods are
   * available on them without a cast. The lookup in bind fails with ClassCastException if the
   * layout gives these ids a view that is not a TextView.
   */
  @NonNull
  public final TextView btnEndDate;

  @NonNull
  public final TextView btnEndTime;

  @NonNull
  public final TextView btnStartDate;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEventDescription;

  @NonNull
  public final EditText edtEventTitle;

  @NonNull
  public final EditText edtFirstname;

  @NonNull
  public final EditText edtLastname;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtProvince;

  /**
   * Private: bind is the only caller, and it passes only views already checked for null.
   */
  private FragmentDraftEventEditBasicContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnEndDate, @NonNull TextView btnEndTime, @NonNull TextView btnStartDate,
      @NonNull TextView btnStartTime, @NonNull EditText edtAddress, @NonNull EditText edtCity,
      @NonNull EditText edtEmail, @NonNull EditText edtEventDescription,
      @NonNull EditText edtEventTitle, @NonNull EditText edtFirstname, @NonNull EditText edtLastname,
      @NonNull EditText edtPhone, @NonNull EditText edtProvince) {
    this.rootView = rootView;
    this.btnEndDate = btnEndDate;
    this.btnEndTime = btnEndTime;
    this.btnStartDate = btnStartDate;
    this.btnStartTime = btnStartTime;
    this.edtAddress = edtAddress;
    this.edtCity = edtCity;
    this.edtEmail = edtEmail;
    this.edtEventDescription = edtEventDescription;
    this.edtEventTitle = edtEventTitle;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.edtPhone = edtPhone;
    this.edtProvince = edtProvince;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentDraftEventEditBasicContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftEventEditBasicContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind casts to
    // RelativeLayout. The parent, if any, is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_draft_event_edit_basic_content, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftEventEditBasicContentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // A failed lookup leaves id at that view's resource id. For example, if btn_end_date and
    // btn_end_time are found but btn_start_date is not, the error names btn_start_date; later
    // missing ids go unreported.
    missingId: {
      id = R.id.btn_end_date;
      TextView btnEndDate = ViewBindings.findChildViewById(rootView, id);
      if (btnEndDate == null) {
        break missingId;
      }

      id = R.id.btn_end_time;
      TextView btnEndTime = ViewBindings.findChildViewById(rootView, id);
      if (btnEndTime == null) {
        break missingId;
      }

      id = R.id.btn_start_date;
      TextView btnStartDate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartDate == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      TextView btnStartTime = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTime == null) {
        break missingId;
      }

      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = ViewBindings.findChildViewById(rootView, id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_event_description;
      EditText edtEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtEventDescription == null) {
        break missingId;
      }

      id = R.id.edt_event_title;
      EditText edtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtEventTitle == null) {
        break missingId;
      }

      id = R.id.edt_firstname;
      EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = R.id.edt_lastname;
      EditText edtLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtLastname == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_province;
      EditText edtProvince = ViewBindings.findChildViewById(rootView, id);
      if (edtProvince == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed, though the root cast can still throw
      // ClassCastException.
      return new FragmentDraftEventEditBasicContentBinding((RelativeLayout) rootView, btnEndDate,
          btnEndTime, btnStartDate, btnStartTime, edtAddress, edtCity, edtEmail,
          edtEventDescription, edtEventTitle, edtFirstname, edtLastname, edtPhone, edtProvince);
    }
    // Turns the integer id into its resource name for the message. The throw means a binding with
    // a null field is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
