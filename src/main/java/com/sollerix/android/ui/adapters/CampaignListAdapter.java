/*
 * Lists campaigns with a name, an engagement count, a scheduled date and time, and a type label,
 * and reports row taps. Binding stores each Campaign as the row's tag, and the holder's click
 * handler reads it back and passes it to the listener. The listener sits in a static field, so
 * every instance of the adapter and every holder shares the one most recently set.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.List;

public class CampaignListAdapter extends RecyclerView.Adapter<CampaignListAdapter.ViewHolder> {

    /**
     * Static, so a later setOnItemClickListener call on any instance replaces the listener for all
     * of them.
     */
    private static OnItemClickListener onItemClickListener;
    private Context context;
    private List<Campaign> list;

    public CampaignListAdapter(Context context, List<Campaign> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Unlike the dashboard adapters there is no null check here, so the list must be non-null.
        return list.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Campaign item = list.get(position);
        // The tag carries the Campaign to ViewHolder.onClick, which reads it back.
        holder.itemView.setTag(item);
        holder.txt_title.setText(item.campaignName);
        // The count shown is opened plus clicked; for example, 5 opened and 3 clicked displays
        // "8".
        int totoalCount = item.openedCount + item.clickedCount;
        holder.txt_count.setText(totoalCount + "");
        // The date part follows the user's stored date format, and the time part is added in
        // 24-hour or 12-hour form depending on the user's setting, both from the same
        // schedulerTime.
        String date = DateUtils.getSettingDate(item.schedulerTime, SPInstance.getInstance(context).getUserDateFormat());
        String time;
        if (SPInstance.getInstance(context).isUserSetting24h()) {
            time = date + " " + android.text.format.DateUtils.formatDateTime(context, item.schedulerTime,
                    android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_24HOUR);
        } else {
            time = date + " " + android.text.format.DateUtils.formatDateTime(context, item.schedulerTime,
                    android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_12HOUR);
        }
        // The match is exact and case-sensitive. "Sent" rows show the count block, hide the type
        // name and use one label prefix; every other status does the reverse and uses the other
        // prefix.
        if (item.status.equals("Sent")) {
            holder.count_lin.setVisibility(View.VISIBLE);
            holder.txt_type_name.setVisibility(View.GONE);
            holder.txt_time.setText(context.getString(R.string.title_recently_scheduled_send_campaign_android) + " : " + time);
        } else {
            holder.count_lin.setVisibility(View.GONE);
            holder.txt_type_name.setVisibility(View.VISIBLE);
            holder.txt_time.setText(context.getString(R.string.title_past_events) + " : " + time);
        }


        // Only the type text changes here; all three branches set the same colour, and any type
        // not listed gets the no-template label.
        switch (item.type) {
            case "EventInvitationCampaign":
                holder.txt_type.setText(context.getString(R.string.campaign_type_invitation));
                holder.txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;
            case "RegularEventCampaign":
                holder.txt_type.setText(context.getString(R.string.campaign_type_notification));
                holder.txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;
            default:
                holder.txt_type.setText(context.getString(R.string.campaign_type_no_template_selected));
                holder.txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, not the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_custom_field_checkbox, parent, false);
        return new ViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(Campaign campaign);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txt_title;
        private TextView txt_type;
        private TextView txt_desc;
        private TextView txt_type_name;
        private TextView txt_time;
        private TextView txt_count;
        private LinearLayout count_lin;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_unique_visitor);
            txt_time = itemView.findViewById(R.id.txt_transaction_value);
            txt_type = itemView.findViewById(R.id.txt_website);
            txt_type_name = itemView.findViewById(R.id.txt_website_solution);
            txt_desc = itemView.findViewById(R.id.txt_edit_event_preview);
            txt_count = itemView.findViewById(R.id.txt_custom_event_templte);
            count_lin = itemView.findViewById(R.id.count_current_upcoming);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The tag is the Campaign set in onBindViewHolder. The switch has only a default case,
            // so a click on any view reaches the listener, which must have been set first.
            Campaign tag = ((Campaign) itemView.getTag());
            switch (v.getId()) {
                default:
                    onItemClickListener.onItemClick(tag);
            }

        }
    }
}
