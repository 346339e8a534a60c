/*
 * Inflates or wraps the fragment_attendee_change_fapiao_status layout, whose root is itself a
 * RadioGroup holding four RadioButtons found by id. bind checks the buttons in a fixed order, then
 * builds the binding or throws NullPointerException naming the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentAttendeeChangeFapiaoStatusBinding implements ViewBinding {
  private final RadioGroup rootView;

  public final RadioButton rdoCanceled;

  public final RadioButton rdoDelivered;

  /**
   * The same object as rootView, so getRoot and this field return one RadioGroup.
   */
  public final RadioGroup rdoGrpFapiao;

  public final RadioButton rdoPrinted;

  public final RadioButton rdoRequested;

  /**
   * Private; rdoGrpFapiao and rootView receive the same reference from bind.
   */
  private FragmentAttendeeChangeFapiaoStatusBinding(RadioGroup rootView, RadioButton rdoCanceled,
      RadioButton rdoDelivered, RadioGroup rdoGrpFapiao, RadioButton rdoPrinted,
      RadioButton rdoRequested) {
    this.rootView = rootView;
    this.rdoCanceled = rdoCanceled;
    this.rdoDelivered = rdoDelivered;
    this.rdoGrpFapiao = rdoGrpFapiao;
    this.rdoPrinted = rdoPrinted;
    this.rdoRequested = rdoRequested;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static FragmentAttendeeChangeFapiaoStatusBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAttendeeChangeFapiaoStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the RadioGroup itself, which bind needs for its
    // casts.
    View root = inflater.inflate(R.layout.fragment_attendee_change_fapiao_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttendeeChangeFapiaoStatusBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rdoCanceled;
      RadioButton rdoCanceled = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoCanceled == null) {
        break missingId;
      }

      id = R.id.rdoDelivered;
      RadioButton rdoDelivered = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoDelivered == null) {
        break missingId;
      }

      // The group id sits on the root itself, so it is taken by casting rootView instead of a
      // child lookup, which searches only below the root; a root of another class throws
      // ClassCastException here.
      RadioGroup rdoGrpFapiao = (RadioGroup) rootView;

      id = R.id.rdoPrinted;
      RadioButton rdoPrinted = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoPrinted == null) {
        break missingId;
      }

      id = R.id.rdoRequested;
      RadioButton rdoRequested = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rdoRequested == null) {
        break missingId;
      }

      // Casts rootView a second time, so both RadioGroup arguments are the same view.
      return new FragmentAttendeeChangeFapiaoStatusBinding((RadioGroup) rootView, rdoCanceled,
          rdoDelivered, rdoGrpFapiao, rdoPrinted, rdoRequested);
    }
    // id still holds the last id tried, for example rdoPrinted when that lookup was the one to
    // fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
