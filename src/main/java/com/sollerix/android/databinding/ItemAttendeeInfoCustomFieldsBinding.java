/*
 * Binds the two text views of the item_attendee_info_custom_fields layout under a LinearLayout
 * root. Both inflate methods hand the inflated root to bind, which finds each view by ID and
 * throws if either is missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemAttendeeInfoCustomFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomField;

  @NonNull
  public final TextView txtCustomTitle;

  /**
   * Only bind calls this, and only once both text views have been found.
   */
  private ItemAttendeeInfoCustomFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomField, @NonNull TextView txtCustomTitle) {
    this.rootView = rootView;
    this.txtCustomField = txtCustomField;
    this.txtCustomTitle = txtCustomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttendeeInfoCustomFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttendeeInfoCustomFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, since attachment is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.item_attendee_info_custom_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttendeeInfoCustomFieldsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // txtCustomField is searched first, so it is the one named when both views are absent.
      id = R.id.txtCustomField;
      TextView txtCustomField = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomField == null) {
        break missingId;
      }

      id = R.id.txtCustomTitle;
      TextView txtCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ItemAttendeeInfoCustomFieldsBinding((LinearLayout) rootView, txtCustomField,
          txtCustomTitle);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
