/*
 * View holder for one campaign row, showing the campaign name, a date-and-time line, a type label
 * and the opened-plus-clicked total. Row clicks go to a listener shared by every instance.
 * refreshData must run before a click, because onClick passes the Campaign stored there.
 * setOnItemClickListener must also have been called, since onClick calls the listener without a
 * null check.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

public class CampaignTableItemAdapter extends BaseHolder<Campaign> implements View.OnClickListener {

    private TextView txt_title, txt_count, txt_type, txt_type_name, txt_desc, txt_time;
    private Campaign campaign;
    private LinearLayout count_lin;
    /**
     * Static, so one listener serves every row holder, and setting it again replaces it for all of
     * them.
     */
    private static OnItemClickListener onItemClickListener;


    public CampaignTableItemAdapter(int resId, ViewGroup parent, int tag, Context context, CampaignDashboardUi campaignDashboardUi) {
        super(resId, parent, tag, context, campaignDashboardUi);
        txt_title = itemView.findViewById(R.id.txt_unique_visitor);
        txt_time = itemView.findViewById(R.id.txt_transaction_value);
        txt_type = itemView.findViewById(R.id.txt_website);
        txt_type_name = itemView.findViewById(R.id.txt_website_solution);
        txt_desc = itemView.findViewById(R.id.txt_edit_event_preview);
        txt_count = itemView.findViewById(R.id.txt_custom_event_templte);
        count_lin = itemView.findViewById(R.id.count_current_upcoming);
        // The whole row is clickable, and the holder itself handles the click.
        itemView.setOnClickListener(this);

    }


    public static void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }


    @Override
    public void onClick(View v) {
        onItemClickListener.onItemClick(campaign);
    }

    @Override
    public void refreshData(Campaign data, int position) {
        super.refreshData(data, position);
        txt_title.setText(data.campaignName);
        this.campaign = data;
        // The date part uses the user's date format. schedulerTime also feeds formatDateTime,
        // which takes epoch milliseconds, to append the time.
        String time = DateUtils.getSettingDate(data.schedulerTime, SPInstance.getInstance(context).getUserDateFormat());

        // Only the clock style changes between the branches: FORMAT_24HOUR or FORMAT_12HOUR
        // alongside FORMAT_SHOW_TIME.
        if (SPInstance.getInstance(context).isUserSetting24h()) {
            time = time + " " + android.text.format.DateUtils.formatDateTime(context, data.schedulerTime, android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_24HOUR);
        } else {
            time = time + " " + android.text.format.DateUtils.formatDateTime(context, data.schedulerTime, android.text.format.DateUtils.FORMAT_SHOW_TIME | android.text.format.DateUtils.FORMAT_12HOUR);
        }
        // Switching on a String throws if type is null, and unknown types fall to the default
        // label. All three branches use the same text colour.
        switch (data.type) {
            case "RegularEventCampaign"://Notification
                txt_type.setText(context.getString(R.string.campaign_type_notification));
                txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;

            case "EventInvitationCampaign"://Invitation
                txt_type.setText(context.getString(R.string.campaign_type_invitation));
                txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));

                break;

            default:
                txt_type.setText(context.getString(R.string.campaign_type_no_template_selected));
                txt_type.setTextColor(ContextCompat.getColor(context, R.color.eb_col_14));
                break;
        }
        // status must be non-null. A "Sent" campaign shows the count block and hides the type
        // name; any other status reverses that, and the time line prefix differs between the two.
        if (data.status.equals("Sent")) {
            count_lin.setVisibility(View.VISIBLE);
            txt_type_name.setVisibility(View.GONE);
            txt_time.setText(context.getString(R.string.title_recently_scheduled_send_campaign_android) + " : " + time);
        } else {
            count_lin.setVisibility(View.GONE);
            txt_type_name.setVisibility(View.VISIBLE);
            txt_time.setText(context.getString(R.string.title_past_events) + " : " + time);
        }

        // The total is summed from two counters, so 5 opened and 2 clicked show "7". The sum is
        // set whatever the status, even when the count block is hidden.
        int count = data.openedCount + data.clickedCount;

        txt_count.setText(count + "");
    }

    public interface OnItemClickListener {
        void onItemClick(Campaign data);
    }
}
