/*
 * Binds the six views of the fragment_validate_attendee_ticket layout, a button, a linear layout
 * and four text views, to fields under a RelativeLayout root. Both inflate methods end in bind,
 * which looks up each view under the root and throws if any is absent, so an instance always holds
 * every view.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentValidateAttendeeTicketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final TextView txtIgnore;

  @NonNull
  public final TextView txtValidationEmail;

  @NonNull
  public final TextView txtValidationMsg;

  @NonNull
  public final TextView txtValidationTitle;

  private FragmentValidateAttendeeTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBack, @NonNull LinearLayout linBack, @NonNull TextView txtIgnore,
      @NonNull TextView txtValidationEmail, @NonNull TextView txtValidationMsg,
      @NonNull TextView txtValidationTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.linBack = linBack;
    this.txtIgnore = txtIgnore;
    this.txtValidationEmail = txtValidationEmail;
    this.txtValidationMsg = txtValidationMsg;
    this.txtValidationTitle = txtValidationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidateAttendeeTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidateAttendeeTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any attachment is done by addView after inflation, so bind receives the inflated root and
    // not parent; a true attachToParent needs a non-null parent for that call.
    View root = inflater.inflate(R.layout.fragment_validate_attendee_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidateAttendeeTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Lookups run from btnBack to txtValidationTitle; the first absent view stops the search,
      // and its ID is the one reported.
      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.linBack;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.txtIgnore;
      TextView txtIgnore = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnore == null) {
        break missingId;
      }

      id = R.id.txtValidationEmail;
      TextView txtValidationEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtValidationEmail == null) {
        break missingId;
      }

      id = R.id.txtValidationMsg;
      TextView txtValidationMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtValidationMsg == null) {
        break missingId;
      }

      id = R.id.txtValidationTitle;
      TextView txtValidationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtValidationTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new FragmentValidateAttendeeTicketBinding((RelativeLayout) rootView, btnBack, linBack,
          txtIgnore, txtValidationEmail, txtValidationMsg, txtValidationTitle);
    }
    // getResourceName gives package:id/name text, so the message names the missing view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
