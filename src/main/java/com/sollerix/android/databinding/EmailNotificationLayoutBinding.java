/*
 * Binds the email_notification_layout layout: a checkbox and an inner LinearLayout looked up by
 * ID, plus the LinearLayout root exposed a second time as its own field. inflate builds the tree
 * detached, attaches it only on request, and passes it to bind, which throws for the first lookup
 * it cannot satisfy.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class EmailNotificationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDisableEmail;

  @NonNull
  public final LinearLayout layoutDisableEmail;

  /**
   * Same object as getRoot(), because bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout linEmailDisableNotification;

  private EmailNotificationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbDisableEmail, @NonNull LinearLayout layoutDisableEmail,
      @NonNull LinearLayout linEmailDisableNotification) {
    this.rootView = rootView;
    this.cbDisableEmail = cbDisableEmail;
    this.layoutDisableEmail = layoutDisableEmail;
    this.linEmailDisableNotification = linEmailDisableNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailNotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_notification_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailNotificationLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    // A failed lookup breaks out with id still holding that ID and skips the constructor.
    missingId: {
      id = R.id.cbDisableEmail;
      CheckBox cbDisableEmail = ViewBindings.findChildViewById(rootView, id);
      if (cbDisableEmail == null) {
        break missingId;
      }

      id = R.id.layoutDisableEmail;
      LinearLayout layoutDisableEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDisableEmail == null) {
        break missingId;
      }

      // No lookup can fail here; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout linEmailDisableNotification = (LinearLayout) rootView;

      return new EmailNotificationLayoutBinding((LinearLayout) rootView, cbDisableEmail,
          layoutDisableEmail, linEmailDisableNotification);
    }
    // For example, if cbDisableEmail is found but layoutDisableEmail is not, the message names a
    // resource of the form package:id/layoutDisableEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
