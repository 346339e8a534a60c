/*
 * Binds one Event into a dashboard row, as a BaseHolder rather than an adapter, with styling
 * chosen by the id string passed in at construction: "3", "4", "6" and "5" select the current,
 * upcoming, past and draft looks. refreshData fills the views and keeps the event in a field.
 * onClick hands that event and the id string to a static listener, so one registration serves
 * every instance. Only the row surface is clickable here, and the check-in progress bar is always
 * hidden.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;

/**
 * Event adapter to populated the event and the passed through event type to instantiate the event viewHolder differently
 */

public class EventTableItemAdapter extends BaseHolder<Event> implements View.OnClickListener {

    public LinearLayout row_surface, container_check_in, container_attendees;

    public TextView txt_title, txt_time, txt_location, txt_count, txt_desc;

    public ImageView img_red_dot, img_edit;

    public View view_line;

    public ProgressBar checkinProgressbar;

    /**
     * Static, so setOnItemClickListener replaces the listener for every instance at once. onClick
     * calls it without a check, so it must be set before any row is tapped.
     */
    private static OnItemClickListener onItemClickListener;
    /**
     * Set by refreshData and read by onClick, so a click reports the event from the latest bind.
     */
    private Event event;

    /**
     * Holds the same value for every row built by one list adapter. It selects the switch case in
     * refreshData and is passed back as the second argument of onItemClick.
     */
    private String id;

    /**
     * itemView is available once super returns, and the ids looked up here are the same ones
     * EventListAdapter.ViewHolder uses.
     */
    public EventTableItemAdapter(int layoutResId, ViewGroup parent, int viewType, Context context, EventDashboardUi eventDashboardUi, String eventId) {
        super(layoutResId, parent, viewType, context, eventDashboardUi);
        row_surface = itemView.findViewById(R.id.row_surface);
        view_line = itemView.findViewById(R.id.viewpump_layout_res);
        txt_title = itemView.findViewById(R.id.txt_unique_visitor);
        txt_time = itemView.findViewById(R.id.txt_transaction_value);
        txt_location = itemView.findViewById(R.id.txt_member_profile_name_initial);
        txt_count = itemView.findViewById(R.id.txt_custom_event_templte);
        txt_desc = itemView.findViewById(R.id.txt_edit_event_preview);
        img_edit = itemView.findViewById(R.id.img_checked_in);
        img_red_dot = itemView.findViewById(R.id.img_org_logo);
        checkinProgressbar = itemView.findViewById(R.id.chip);

        container_attendees = itemView.findViewById(R.id.container_custom_fapiao_field);
        container_check_in = itemView.findViewById(R.id.container_custom_field);
        this.id = eventId;

        // Unlike in EventListAdapter, the containers get no click handler; only the row surface
        // reacts.
        row_surface.setOnClickListener(this);

    }

    /**
     * Works as in EventListAdapter: only the wrapped part of a count is tinted, so in "12/40" only
     * the 12 appears in colour.
     */
    private String getHighlightText(int color, String text) {
        return String.format("<font color=%s>%s</font>", color, text);
    }

    public static void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        EventTableItemAdapter.onItemClickListener = onItemClickListener;
    }

    /**
     * Checks the view id, although row_surface is the only view registered.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.row_surface:
                onItemClickListener.onItemClick(event, id);
                break;
        }
    }

    public interface OnItemClickListener {

        void onItemClick(Event event, String type);
    }

    @Override
    public void refreshData(Event event, int position) {
        super.refreshData(event, position);
        this.event = event;
        itemView.setTag(event);

        txt_title.setText(this.event.realmGet$title());

        NumberLimitUtils.getSystemFormat(context);
        if (CommonUtil.isValidEventDate(this.event.getStartDateTime(context))) {
            txt_time.setText(
                    CommonUtil.getDateTime(context, this.event.getStartDateTime(context))
            );
        } else {
            txt_time.setText(context.getString(R.string.event_date_tbd));
        }

        String address = CommonUtil.getFullAddress(this.event.realmGet$location());
        if (!address.isEmpty())
            txt_location.setText(address);
        else
            txt_location.setText(context.getString(R.string.event_list_no_location));

        // Plain "checked/total" text. Cases "3", "4" and "6" replace it with coloured text, "5"
        // hides it, and any other id leaves it as-is.
        txt_count.setText(this.event.realmGet$checkedInAttendeeCount()
                + "/" + this.event.realmGet$totalAttendeeCount());

        // Hidden on every bind, whatever the event's status, so this row never shows check-in
        // progress.
        checkinProgressbar.setVisibility(View.GONE);

        // The dot marks events with at least one pending approval.
        if (this.event.realmGet$pendingApprovalCount() > 0) {
            img_red_dot.setVisibility(View.VISIBLE);
        } else {
            img_red_dot.setVisibility(View.GONE);
        }

        // A switch on a String throws if the value is null, so id must be set.
        switch (id) {
            //current event
            case "3":
                // Current events tint the count, label and line with eb_col_2 and, unlike the
                // current case in EventListAdapter, hide both containers.
                txt_desc.setVisibility(View.VISIBLE);
                txt_count.setVisibility(View.VISIBLE);
                img_edit.setVisibility(View.GONE);

                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2));


                String currentCheckin = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_2), "" + this.event.realmGet$checkedInAttendeeCount());
                String currentTerm = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_2), context.getString(R.string.org_dashboard_checkins_capital));
                txt_count.setText(Html.fromHtml(currentCheckin + "/" + this.event.realmGet$totalAttendeeCount()));
                txt_desc.setText(Html.fromHtml(currentTerm));

                txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_current_event_time, 0, 0, 0);
                txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_current_event_location, 0, 0, 0);

                container_check_in.setVisibility(View.GONE);
                container_attendees.setVisibility(View.GONE);
                break;
            //upcoming event
            case "4":
                // Upcoming events show only the total registration count, tinted eb_col_14, and
                // hide both containers.
                txt_desc.setVisibility(View.VISIBLE);
                txt_count.setVisibility(View.VISIBLE);
                img_edit.setVisibility(View.GONE);
                container_check_in.setVisibility(View.GONE);
                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_14));

                String upcomingCount = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_14), "" + this.event.realmGet$totalAttendeeCount());
                String upComingRegistration = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_14), context.getString(R.string.event_registrations).toUpperCase());

                txt_count.setText(Html.fromHtml(upcomingCount));
                txt_desc.setText(Html.fromHtml(upComingRegistration));

                txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_upcoming_event_time, 0, 0, 0);
                txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_upcoming_event_location, 0, 0, 0);

                container_check_in.setVisibility(View.GONE);
                container_attendees.setVisibility(View.GONE);
                break;
            //past event
            case "6":
                // Past events use the translucent eb_col_4_trans_40 shade, with checked-in over
                // total and a singular attendee label.
                txt_desc.setVisibility(View.VISIBLE);
                txt_count.setVisibility(View.VISIBLE);
                img_edit.setVisibility(View.GONE);
                container_check_in.setVisibility(View.GONE);
                container_attendees.setVisibility(View.GONE);
                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_4_trans_40));


                String pastCheckin = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_4_trans_40), "" + this.event.realmGet$checkedInAttendeeCount());
                String pastTerm = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_4_trans_40), context.getResources().getQuantityString(R.plurals.event_attendee, 1).toUpperCase());
                txt_count.setText(Html.fromHtml(pastCheckin + "/" + this.event.realmGet$totalAttendeeCount()));
                txt_desc.setText(Html.fromHtml(pastTerm));

                txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_past_event_time, 0, 0, 0);
                txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_past_event_location, 0, 0, 0);
                break;
            //draft event
            case "5":
                // Drafts hide the count and label, show the edit icon and hide both containers.
                txt_desc.setVisibility(View.GONE);
                txt_count.setVisibility(View.GONE);
                img_edit.setVisibility(View.VISIBLE);

                container_check_in.setVisibility(View.GONE);
                container_attendees.setVisibility(View.GONE);

                view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2_trans_40));


                txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_draft_event_time, 0, 0, 0);
                txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_draft_event_location, 0, 0, 0);
                break;
        }
    }


}
