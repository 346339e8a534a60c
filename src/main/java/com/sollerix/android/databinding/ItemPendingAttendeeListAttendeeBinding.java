/*
 * Binds the item_pending_attendee_list_attendee layout, a LinearLayout row, to ten typed fields.
 * bind looks up nine child ids in order, stops at the first one missing and throws with that id's
 * resource name. One field, rowAttendee, is not looked up at all: it is the root itself cast to
 * LinearLayout, so it and rootView refer to the same view. inflate only inflates the layout and,
 * if asked, attaches the root before handing it to bind.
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

public final class ItemPendingAttendeeListAttendeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attendeeRadioApproval;

  @NonNull
  public final ImageView attendeeRadioDecline;

  @NonNull
  public final LinearLayout containerGroupAttendees;

  /**
   * Declared as ImageView; the lookup result is cast on assignment, so a different view type under
   * this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView ivGroupTicketArrowUp;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout radioGroupAttendeePending;

  /**
   * The same object as rootView, so any change made through either field affects one view.
   */
  @NonNull
  public final LinearLayout rowAttendee;

  @NonNull
  public final TextView txtAttendeeName;

  @NonNull
  public final TextView txtCompanyPosition;

  @NonNull
  public final TextView txtTicketType;

  /**
   * Private; bind passes the root twice, once as rootView and once as rowAttendee.
   */
  private ItemPendingAttendeeListAttendeeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attendeeRadioApproval, @NonNull ImageView attendeeRadioDecline,
      @NonNull LinearLayout containerGroupAttendees, @NonNull ImageView ivGroupTicketArrowUp,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout radioGroupAttendeePending,
      @NonNull LinearLayout rowAttendee, @NonNull TextView txtAttendeeName,
      @NonNull TextView txtCompanyPosition, @NonNull TextView txtTicketType) {
    this.rootView = rootView;
    this.attendeeRadioApproval = attendeeRadioApproval;
    this.attendeeRadioDecline = attendeeRadioDecline;
    this.containerGroupAttendees = containerGroupAttendees;
    this.ivGroupTicketArrowUp = ivGroupTicketArrowUp;
    this.layoutContent = layoutContent;
    this.radioGroupAttendeePending = radioGroupAttendeePending;
    this.rowAttendee = rowAttendee;
    this.txtAttendeeName = txtAttendeeName;
    this.txtCompanyPosition = txtCompanyPosition;
    this.txtTicketType = txtTicketType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingAttendeeListAttendeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingAttendeeListAttendeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_pending_attendee_list_attendee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingAttendeeListAttendeeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that the error path can name the view that was absent.
      id = R.id.attendee_radio_approval;
      ImageView attendeeRadioApproval = ViewBindings.findChildViewById(rootView, id);
      if (attendeeRadioApproval == null) {
        break missingId;
      }

      id = R.id.attendee_radio_decline;
      ImageView attendeeRadioDecline = ViewBindings.findChildViewById(rootView, id);
      if (attendeeRadioDecline == null) {
        break missingId;
      }

      id = R.id.container_group_attendees;
      LinearLayout containerGroupAttendees = ViewBindings.findChildViewById(rootView, id);
      if (containerGroupAttendees == null) {
        break missingId;
      }

      id = R.id.iv_group_ticket_arrow_up;
      ImageView ivGroupTicketArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupTicketArrowUp == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.radio_group_attendee_pending;
      LinearLayout radioGroupAttendeePending = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAttendeePending == null) {
        break missingId;
      }

      // findChildViewById skips the view it starts from, so the root's own id could never be found
      // by a lookup; the root is taken directly instead. id keeps its previous value here, which
      // is harmless because nothing on this line can break out.
      LinearLayout rowAttendee = (LinearLayout) rootView;

      id = R.id.txt_attendee_name;
      TextView txtAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeName == null) {
        break missingId;
      }

      id = R.id.txt_company_position;
      TextView txtCompanyPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyPosition == null) {
        break missingId;
      }

      // If txt_ticket_type were the only id absent, every earlier lookup would pass and the
      // message would name txt_ticket_type.
      id = R.id.txt_ticket_type;
      TextView txtTicketType = ViewBindings.findChildViewById(rootView, id);
      if (txtTicketType == null) {
        break missingId;
      }

      // The cast applies to the same object already cast for rowAttendee, so a non-LinearLayout
      // root would have failed earlier, at that assignment.
      return new ItemPendingAttendeeListAttendeeBinding((LinearLayout) rootView,
          attendeeRadioApproval, attendeeRadioDecline, containerGroupAttendees, ivGroupTicketArrowUp,
          layoutContent, radioGroupAttendeePending, rowAttendee, txtAttendeeName, txtCompanyPosition,
          txtTicketType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
