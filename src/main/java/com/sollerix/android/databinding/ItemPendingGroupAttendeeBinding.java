/*
 * Binds the item_pending_group_attendee layout, a LinearLayout row, to four typed fields. bind
 * finds layout_content, txt_group_attendee_name and txt_group_company_position below the root. It
 * takes rowGroupAttendee as the root itself, so that field and rootView are one view. A missing
 * child id ends the search and is thrown by resource name; otherwise the binding is built.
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

public final class ItemPendingGroupAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * An alias of rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout rowGroupAttendee;

  @NonNull
  public final TextView txtGroupAttendeeName;

  @NonNull
  public final TextView txtGroupCompanyPosition;

  /**
   * Only bind constructs this, with rootView given both as the root and as rowGroupAttendee.
   */
  private ItemPendingGroupAttendeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout rowGroupAttendee,
      @NonNull TextView txtGroupAttendeeName, @NonNull TextView txtGroupCompanyPosition) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rowGroupAttendee = rowGroupAttendee;
    this.txtGroupAttendeeName = txtGroupAttendeeName;
    this.txtGroupCompanyPosition = txtGroupCompanyPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingGroupAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingGroupAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent when one is given; attaching happens only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_group_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingGroupAttendeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.layout_content also appears in the attendee list row binding. This lookup sees only
      // views under this rootView.
      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById does not test the view it starts from. This cast
      // cannot report a missing id, only a wrong root type, which throws ClassCastException.
      LinearLayout rowGroupAttendee = (LinearLayout) rootView;

      id = R.id.txt_group_attendee_name;
      TextView txtGroupAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupAttendeeName == null) {
        break missingId;
      }

      id = R.id.txt_group_company_position;
      TextView txtGroupCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupCompanyPosition == null) {
        break missingId;
      }

      // If txt_group_company_position alone were absent, the two earlier lookups would pass and
      // the message would name it.
      return new ItemPendingGroupAttendeeBinding((LinearLayout) rootView, layoutContent,
          rowGroupAttendee, txtGroupAttendeeName, txtGroupCompanyPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
