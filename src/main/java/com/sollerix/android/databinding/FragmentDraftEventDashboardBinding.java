/*
 * Binds the draft-event dashboard layout: a RelativeLayout root with a publish button and a set of
 * row layouts, image views and text views, twenty-eight views in all. inflate turns the layout
 * resource into views and hands the root to bind. bind looks up each child by id in a fixed order,
 * then either builds the binding or throws, naming the first id it could not find. Afterwards
 * callers reach the views through the public final fields and the root through getRoot. The
 * binding keeps no other state and performs no further lookups.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentDraftEventDashboardBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, whose narrowed return type lets callers treat
   * it as a RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final ImageView imgCheckInPoint;

  @NonNull
  public final ImageView imgEditEventOrganizerArrow;

  @NonNull
  public final ImageView imgEditEventSpeakerArrow;

  @NonNull
  public final ImageView imgEditEventSponsorArrow;

  @NonNull
  public final ImageView imgEditEventTemplateArrow;

  @NonNull
  public final ImageView imgEditEventTicketArrow;

  @NonNull
  public final ImageView imgEditEventTitleArrow;

  @NonNull
  public final LinearLayout rowCheckInPoint;

  @NonNull
  public final LinearLayout rowEditBadgePrinting;

  @NonNull
  public final LinearLayout rowEditOrganizer;

  @NonNull
  public final LinearLayout rowEditPreview;

  @NonNull
  public final LinearLayout rowEditSpeaker;

  @NonNull
  public final LinearLayout rowEditSponsor;

  @NonNull
  public final LinearLayout rowEditTemplate;

  @NonNull
  public final LinearLayout rowEditTicket;

  @NonNull
  public final LinearLayout rowEditTitle;

  @NonNull
  public final TextView txtCheckInPoint;

  @NonNull
  public final TextView txtEditBadgePrinting;

  @NonNull
  public final TextView txtEditEventOrganizer;

  @NonNull
  public final TextView txtEditEventPreview;

  @NonNull
  public final TextView txtEditEventSpeaker;

  @NonNull
  public final TextView txtEditEventSponsor;

  @NonNull
  public final TextView txtEditEventTemplate;

  @NonNull
  public final TextView txtEditEventTicket;

  @NonNull
  public final TextView txtEditEventTitle;

  @NonNull
  public final TextView txtEventTime;

  @NonNull
  public final TextView txtEventTitle;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and that
   * path guarantees no argument is null. Arguments arrive in the same order that bind looks the
   * views up.
   */
  private FragmentDraftEventDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPublish, @NonNull ImageView imgCheckInPoint,
      @NonNull ImageView imgEditEventOrganizerArrow, @NonNull ImageView imgEditEventSpeakerArrow,
      @NonNull ImageView imgEditEventSponsorArrow, @NonNull ImageView imgEditEventTemplateArrow,
      @NonNull ImageView imgEditEventTicketArrow, @NonNull ImageView imgEditEventTitleArrow,
      @NonNull LinearLayout rowCheckInPoint, @NonNull LinearLayout rowEditBadgePrinting,
      @NonNull LinearLayout rowEditOrganizer, @NonNull LinearLayout rowEditPreview,
      @NonNull LinearLayout rowEditSpeaker, @NonNull LinearLayout rowEditSponsor,
      @NonNull LinearLayout rowEditTemplate, @NonNull LinearLayout rowEditTicket,
      @NonNull LinearLayout rowEditTitle, @NonNull TextView txtCheckInPoint,
      @NonNull TextView txtEditBadgePrinting, @NonNull TextView txtEditEventOrganizer,
      @NonNull TextView txtEditEventPreview, @NonNull TextView txtEditEventSpeaker,
      @NonNull TextView txtEditEventSponsor, @NonNull TextView txtEditEventTemplate,
      @NonNull TextView txtEditEventTicket, @NonNull TextView txtEditEventTitle,
      @NonNull TextView txtEventTime, @NonNull TextView txtEventTitle) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.imgCheckInPoint = imgCheckInPoint;
    this.imgEditEventOrganizerArrow = imgEditEventOrganizerArrow;
    this.imgEditEventSpeakerArrow = imgEditEventSpeakerArrow;
    this.imgEditEventSponsorArrow = imgEditEventSponsorArrow;
    this.imgEditEventTemplateArrow = imgEditEventTemplateArrow;
    this.imgEditEventTicketArrow = imgEditEventTicketArrow;
    this.imgEditEventTitleArrow = imgEditEventTitleArrow;
    this.rowCheckInPoint = rowCheckInPoint;
    this.rowEditBadgePrinting = rowEditBadgePrinting;
    this.rowEditOrganizer = rowEditOrganizer;
    this.rowEditPreview = rowEditPreview;
    this.rowEditSpeaker = rowEditSpeaker;
    this.rowEditSponsor = rowEditSponsor;
    this.rowEditTemplate = rowEditTemplate;
    this.rowEditTicket = rowEditTicket;
    this.rowEditTitle = rowEditTitle;
    this.txtCheckInPoint = txtCheckInPoint;
    this.txtEditBadgePrinting = txtEditBadgePrinting;
    this.txtEditEventOrganizer = txtEditEventOrganizer;
    this.txtEditEventPreview = txtEditEventPreview;
    this.txtEditEventSpeaker = txtEditEventSpeaker;
    this.txtEditEventSponsor = txtEditEventSponsor;
    this.txtEditEventTemplate = txtEditEventTemplate;
    this.txtEditEventTicket = txtEditEventTicket;
    this.txtEditEventTitle = txtEditEventTitle;
    this.txtEventTime = txtEventTime;
    this.txtEventTitle = txtEventTitle;
  }

  /**
   * Overrides ViewBinding.getRoot, which declares View, with the layout's actual root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflated root gets no LayoutParams from a container, so the
   * caller must supply them when it adds the view somewhere.
   */
  @NonNull
  public static FragmentDraftEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
   * while still returning the layout's own root instead of parent. That matters because bind casts
   * the view it receives to RelativeLayout.
   */
  @NonNull
  public static FragmentDraftEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draft_event_dashboard, parent, false);
    // Attaching is done here by hand rather than by the inflater. With attachToParent true the
    // parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are bound only after any attach, so a failed lookup throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a RelativeLayout whose descendants
   * carry all twenty-eight ids with matching types; otherwise it throws.
   */
  @NonNull
  public static FragmentDraftEventDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // break missingId jumps past the return to the code after the block, so reaching that code
    // means some lookup failed. The label and the String local declared later share a name without
    // clashing, because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.btn_publish;
      // findChildViewById searches rootView's descendants for the id and returns null if none
      // matches. The result is cast to the declared type by generic inference, so a view with this
      // id but an incompatible class fails with ClassCastException rather than null.
      Button btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      // Checks run in field order. If btn_publish is found but img_check_in_point is not, id still
      // holds R.id.img_check_in_point when the break fires, and the message ends in
      // id/img_check_in_point. When several ids are absent, only the first in this order is
      // reported.
      id = R.id.img_check_in_point;
      ImageView imgCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckInPoint == null) {
        break missingId;
      }

      id = R.id.img_edit_event_organizer_arrow;
      ImageView imgEditEventOrganizerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventOrganizerArrow == null) {
        break missingId;
      }

      id = R.id.img_edit_event_speaker_arrow;
      ImageView imgEditEventSpeakerArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventSpeakerArrow == null) {
        break missingId;
      }

      id = R.id.img_edit_event_sponsor_arrow;
      ImageView imgEditEventSponsorArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventSponsorArrow == null) {
        break missingId;
      }

      id = R.id.img_edit_event_template_arrow;
      ImageView imgEditEventTemplateArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventTemplateArrow == null) {
        break missingId;
      }

      id = R.id.img_edit_event_ticket_arrow;
      ImageView imgEditEventTicketArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventTicketArrow == null) {
        break missingId;
      }

      id = R.id.img_edit_event_title_arrow;
      ImageView imgEditEventTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgEditEventTitleArrow == null) {
        break missingId;
      }

      id = R.id.row_check_in_point;
      LinearLayout rowCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (rowCheckInPoint == null) {
        break missingId;
      }

      id = R.id.row_edit_badge_printing;
      LinearLayout rowEditBadgePrinting = ViewBindings.findChildViewById(rootView, id);
      if (rowEditBadgePrinting == null) {
        break missingId;
      }

      id = R.id.row_edit_organizer;
      LinearLayout rowEditOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (rowEditOrganizer == null) {
        break missingId;
      }

      id = R.id.row_edit_preview;
      LinearLayout rowEditPreview = ViewBindings.findChildViewById(rootView, id);
      if (rowEditPreview == null) {
        break missingId;
      }

      id = R.id.row_edit_speaker;
      LinearLayout rowEditSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (rowEditSpeaker == null) {
        break missingId;
      }

      id = R.id.row_edit_sponsor;
      LinearLayout rowEditSponsor = ViewBindings.findChildViewById(rootView, id);
      if (rowEditSponsor == null) {
        break missingId;
      }

      id = R.id.row_edit_template;
      LinearLayout rowEditTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rowEditTemplate == null) {
        break missingId;
      }

      id = R.id.row_edit_ticket;
      LinearLayout rowEditTicket = ViewBindings.findChildViewById(rootView, id);
      if (rowEditTicket == null) {
        break missingId;
      }

      id = R.id.row_edit_title;
      LinearLayout rowEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowEditTitle == null) {
        break missingId;
      }

      id = R.id.txt_check_in_point;
      TextView txtCheckInPoint = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInPoint == null) {
        break missingId;
      }

      id = R.id.txt_edit_badge_printing;
      TextView txtEditBadgePrinting = ViewBindings.findChildViewById(rootView, id);
      if (txtEditBadgePrinting == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_organizer;
      TextView txtEditEventOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventOrganizer == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_preview;
      TextView txtEditEventPreview = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventPreview == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_speaker;
      TextView txtEditEventSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventSpeaker == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_sponsor;
      TextView txtEditEventSponsor = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventSponsor == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_template;
      TextView txtEditEventTemplate = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventTemplate == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_ticket;
      TextView txtEditEventTicket = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventTicket == null) {
        break missingId;
      }

      id = R.id.txt_edit_event_title;
      TextView txtEditEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEditEventTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_time;
      TextView txtEventTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTime == null) {
        break missingId;
      }

      id = R.id.txt_event_title;
      TextView txtEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEventTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned views. The cast still throws
      // ClassCastException if the root passed in is not a RelativeLayout, even when every child
      // was found.
      return new FragmentDraftEventDashboardBinding((RelativeLayout) rootView, btnPublish,
          imgCheckInPoint, imgEditEventOrganizerArrow, imgEditEventSpeakerArrow,
          imgEditEventSponsorArrow, imgEditEventTemplateArrow, imgEditEventTicketArrow,
          imgEditEventTitleArrow, rowCheckInPoint, rowEditBadgePrinting, rowEditOrganizer,
          rowEditPreview, rowEditSpeaker, rowEditSponsor, rowEditTemplate, rowEditTicket,
          rowEditTitle, txtCheckInPoint, txtEditBadgePrinting, txtEditEventOrganizer,
          txtEditEventPreview, txtEditEventSpeaker, txtEditEventSponsor, txtEditEventTemplate,
          txtEditEventTicket, txtEditEventTitle, txtEventTime, txtEventTitle);
    }
    // getResourceName yields the full form "package:id/name", such as
    // "com.sollerix.android:id/btn_publish", which is clearer in a crash log than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no field of a returned binding can be
    // null. The message ends with the resource name resolved on the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
