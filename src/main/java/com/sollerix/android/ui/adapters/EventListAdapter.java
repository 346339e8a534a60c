/*
 * Binds a list of Event objects into rows of one shared layout, styling every row by the eventType
 * given at construction: 0, 1, 2 and 3 pick the colours, icons, count text and visible containers.
 * onCreateViewHolder inflates the row and links the ViewHolder back to this adapter.
 * onBindViewHolder stores the Event as the row's tag and fills the views. Clicks land in
 * ViewHolder.onClick, which reads that tag and calls the listener set on this adapter for the
 * tapped view, so listeners must be set before the user can tap a row.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.models.Event;
import com.sollerix.android.utils.CommonUtil;

import java.util.List;

/**
 * Event adapter to populated the event and the passed through event type to instantiate the event viewHolder differently
 */

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, and getItemCount calls size() on it directly, so it must not
     * be null.
     */
    private List<Event> list;

    /**
     * The listeners belong to this adapter instance, so each list on screen dispatches to its own
     * listeners.
     */
    private OnAttendeesClickListener onAttendeesClickListener;

    private OnCheckInClickListener onCheckInClickListener;

    private OnItemClickListener onItemClickListener;

    private Context context;

    /**
     * Fixed for the adapter's life, so every row of one adapter takes the same branch of the
     * switch in onBindViewHolder.
     */
    private int eventType;

    public EventListAdapter(Context context, int eventType, List<Event> list) {
        this.context = context;
        this.list = list;
        this.eventType = eventType;
    }

    /**
     * Wraps text in a font tag carrying the colour int in decimal, for Html.fromHtml to render.
     * Callers colour only the part they wrap, so with 12 checked in of 40 the count becomes "<font
     * ...>12</font>/40" and only the 12 is tinted.
     */
    private String getHighlightText(int color, String text) {
        return String.format("<font color=%s>%s</font>", color, text);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnAttendeesClickListener(OnAttendeesClickListener onAttendeesClickListener) {
        // Writes this adapter's own field, so other EventListAdapters keep their listeners.
        this.onAttendeesClickListener = onAttendeesClickListener;
    }

    public void setOnCheckInClickListener(OnCheckInClickListener onCheckInClickListener) {
        this.onCheckInClickListener = onCheckInClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Event event = list.get(position);
        // ViewHolder.onClick reads this tag to find the event, so it must be refreshed on every
        // bind; otherwise a recycled row would report the event it showed before.
        holder.itemView.setTag(event);

        holder.txt_title.setText(event.realmGet$title());
        // A start time that fails the validity check shows the TBD string instead of a formatted
        // date.
        if (CommonUtil.isValidEventDate(event.getStartDateTime(context))) {
            holder.txt_time.setText(
                    CommonUtil.getDateTime(context, event.getStartDateTime(context))
            );
        } else {
            holder.txt_time.setText(context.getString(R.string.event_date_tbd));
        }

        // An empty address falls back to the no-location string.
        String address = CommonUtil.getFullAddress(event.realmGet$location());
        if (!address.isEmpty())
            holder.txt_location.setText(address);
        else
            holder.txt_location.setText(context.getString(R.string.event_list_no_location));

        // Plain "checked/total" text, such as "12/40". Cases 0, 1 and 2 below replace it with
        // coloured text and case 3 hides it, so it shows as-is only when eventType is outside 0 to
        // 3.
        holder.txt_count.setText(event.realmGet$checkedInAttendeeCount()
                + "/" + event.realmGet$totalAttendeeCount());

        // The bar appears only for ongoing events with both counts above zero: 12 of 40 while
        // ongoing shows it at 12/40, while 0 of 40, or any status other than ongoing, hides it.
        boolean isDisplay = !(event.realmGet$checkedInAttendeeCount() == 0 || event.realmGet$totalAttendeeCount() == 0)
                && event.realmGet$status().equals(EventStage.Ongoing.status);
        if (isDisplay) {
            holder.checkinProgressbar.setVisibility(View.VISIBLE);
            // max first, otherwise progress gets clamped to the previous max
            holder.checkinProgressbar.setMax(event.realmGet$totalAttendeeCount());
            holder.checkinProgressbar.setProgress(event.realmGet$checkedInAttendeeCount());
        } else {
            holder.checkinProgressbar.setVisibility(View.GONE);
        }

        // The dot shows whenever at least one approval is pending.
        if (event.realmGet$pendingApprovalCount() > 0) {
            holder.img_red_dot.setVisibility(View.VISIBLE);
        } else {
            holder.img_red_dot.setVisibility(View.GONE);
        }

        // Each case sets the visibility of only the views it cares about, and untouched views keep
        // what an earlier bind left. Within one adapter that earlier bind ran the same case,
        // because eventType never changes.
        switch (eventType) {
            //current event
            case 0:
                // Current events leave both containers as inflated and colour them, the line, the
                // count and the label with eb_col_2. The count shows checked-in over total, with
                // only the checked-in part tinted.
                holder.txt_desc.setVisibility(View.VISIBLE);
                holder.txt_count.setVisibility(View.VISIBLE);
                holder.img_edit.setVisibility(View.GONE);

                holder.view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2));


                String currentCheckin = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_2), "" + event.realmGet$checkedInAttendeeCount());
                String currentTerm = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_2), context.getString(R.string.org_dashboard_checkins_capital));
                holder.txt_count.setText(Html.fromHtml(currentCheckin + "/" + event.realmGet$totalAttendeeCount()));
                holder.txt_desc.setText(Html.fromHtml(currentTerm));

                holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_current_event_time, 0, 0, 0);
                holder.txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_current_event_location, 0, 0, 0);

                holder.container_check_in.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2));
                holder.container_attendees.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2));
                break;
            //upcoming event
            case 1:
                // Upcoming events show total registrations rather than check-ins and hide the
                // check-in container, leaving only the attendees container.
                holder.txt_desc.setVisibility(View.VISIBLE);
                holder.txt_count.setVisibility(View.VISIBLE);
                holder.img_edit.setVisibility(View.GONE);
                holder.container_check_in.setVisibility(View.GONE);
                holder.view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_14));

                String upcomingCount = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_14), "" + event.realmGet$totalAttendeeCount());
                String upComingRegistration = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_14), context.getString(R.string.event_registrations).toUpperCase());

                holder.txt_count.setText(Html.fromHtml(upcomingCount));
                holder.txt_desc.setText(Html.fromHtml(upComingRegistration));

                holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_upcoming_event_time, 0, 0, 0);
                holder.txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_upcoming_event_location, 0, 0, 0);

                holder.container_check_in.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_14));
                holder.container_attendees.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;
            //past event
            case 2:
                // Past events hide both containers and use the translucent eb_col_4_trans_40
                // shade, showing checked-in over total with a singular attendee label.
                holder.txt_desc.setVisibility(View.VISIBLE);
                holder.txt_count.setVisibility(View.VISIBLE);
                holder.img_edit.setVisibility(View.GONE);
                holder.container_check_in.setVisibility(View.GONE);
                holder.container_attendees.setVisibility(View.GONE);
                holder.view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_4_trans_40));


                String pastCheckin = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_4_trans_40), "" + event.realmGet$checkedInAttendeeCount());
                String pastTerm = getHighlightText(ContextCompat.getColor(context, R.color.eb_col_4_trans_40), context.getResources().getQuantityString(R.plurals.event_attendee, 1).toUpperCase());
                holder.txt_count.setText(Html.fromHtml(pastCheckin + "/" + event.realmGet$totalAttendeeCount()));
                holder.txt_desc.setText(Html.fromHtml(pastTerm));

                holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_past_event_time, 0, 0, 0);
                holder.txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_past_event_location, 0, 0, 0);
                break;
            //draft event
            case 3:
                // Drafts have no count or label, show the edit icon instead and hide both
                // containers.
                holder.txt_desc.setVisibility(View.GONE);
                holder.txt_count.setVisibility(View.GONE);
                holder.img_edit.setVisibility(View.VISIBLE);

                holder.container_check_in.setVisibility(View.GONE);
                holder.container_attendees.setVisibility(View.GONE);

                holder.view_line.setBackgroundColor(ContextCompat.getColor(context, R.color.eb_col_2_trans_40));


                holder.txt_time.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_draft_event_time, 0, 0, 0);
                holder.txt_location.setCompoundDrawablesWithIntrinsicBounds(R.drawable.org_dashboard_draft_event_location, 0, 0, 0);
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_membership_member_list_title, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Gives the static ViewHolder a way back to this adapter's listener fields.
        holder.adapter = this;
        return holder;
    }

    /**
     * Holds the view references for one row and acts as the click listener for the row surface and
     * both containers.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public LinearLayout row_surface, container_check_in, container_attendees;

        public TextView txt_title, txt_time, txt_location, txt_count, txt_desc;

        public ImageView img_red_dot, img_edit;

        public View view_line;

        public ProgressBar checkinProgressbar;

        /**
         * Set by onCreateViewHolder right after construction. onClick dereferences it, so a holder
         * built any other way needs it set too.
         */
        private EventListAdapter adapter;

        public ViewHolder(View itemView) {
            super(itemView);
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

            // All three views share this handler, which tells them apart by view id.
            row_surface.setOnClickListener(this);
            container_attendees.setOnClickListener(this);
            container_check_in.setOnClickListener(this);


        }

        @Override
        public void onClick(View view) {
            // Read from the tag rather than by position, so it is the event from the latest bind.
            Event event = (Event) itemView.getTag();
            switch (view.getId()) {
                case R.id.row_surface:
                    // Throws if no listener was set for this target, because the fields
                    // start out null.
                    adapter.onItemClickListener.onItemClick(event);
                    break;
                case R.id.container_custom_field:
                    adapter.onCheckInClickListener.onCheckInClick(event);
                    break;
                case R.id.container_custom_fapiao_field:
                    // Only the attendees target receives the event id instead of the whole Event.
                    adapter.onAttendeesClickListener.onAttendeesClick(event.realmGet$id());
                    break;
            }
        }
    }

    public interface OnItemClickListener {

        void onItemClick(Event eventId);
    }

    public interface OnCheckInClickListener {

        void onCheckInClick(Event eventId);
    }

    public interface OnAttendeesClickListener {

        void onAttendeesClick(long eventId);
    }
}
