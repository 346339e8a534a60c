/*
 * Builds a two-column grid of four campaign statistic cards and hands them to a nested adapter. On
 * each refreshData call it reads the campaign counters from the dashboard model given at
 * construction. It picks the all-time counters when the filter equals the localized "all" string
 * and the new* counters otherwise. Each card gets a title and an HTML description holding a
 * formatted success count, coloured by whether that count is zero. The last three cards also get a
 * whole-number percentage of recipients. The String argument is not read, because the whole grid
 * is rebuilt from campaignDashboardUi each time.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignCount;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CampaignCountNumberGridViewHolder extends BaseHolder<String> {
    private RecyclerView item_recycleview;
    private TextView txt_title;
    /**
     * Column count for the inner GridLayoutManager; the four cards fill two rows.
     */
    private final int ONE_LINE_SHOW_NUMBER = 2;
    private OrgPermission orgPermission;

    public CampaignCountNumberGridViewHolder(int resId, ViewGroup parent, int tag, Context context, CampaignDashboardUi campaignDashboardUi) {
        super(resId, parent, tag, context, campaignDashboardUi);
        // The inner grid and title views are looked up once here and reused across rebinds.
        item_recycleview = itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = itemView.findViewById(R.id.toolbar_title);
        // The divider is added once per holder; adding it in refreshData would stack a new
        // decoration on every bind.
        item_recycleview.addItemDecoration(new GridDiverItemDecoration(context, R.drawable.bg_recyclerview_divider));
        item_recycleview.setLayoutManager(new GridLayoutManager(context, ONE_LINE_SHOW_NUMBER));
    }


    @Override
    public void refreshData(String list, int position) {
        super.refreshData(list, position);
        txt_title.setVisibility(View.GONE);
        orgPermission = SPInstance.getInstance(context).getOrgPermission();
        // The user's number format preference, applied to every count placed in a description.
        String format = SPInstance.getInstance(context).getUserNumberFormat();
        List<MembershipCount> membershipCountList = new ArrayList<>();
        // Formats a fraction as a whole percent: DecimalFormat multiplies by 100, so 0.25 becomes
        // "25%".
        DecimalFormat decimalFormatPercentage = new DecimalFormat("0%");

        // Exactly four cards are built in index order, and the index selects which counters each
        // card uses.
        for (int i = 0; i < 4; i++) {
            MembershipCount membershipCount = new MembershipCount();
            // First card: the description carries the sent count with a plural-aware suffix, and
            // no percent is set.
            if (i == 0) {
                membershipCount.title = context.getString(R.string.title_draft_events);
                int all_count;
                int all_success;
                {
                    // A null filter reads the new* counters, here and in the later cards.
                    if (campaignDashboardUi.filter != null && campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                        all_count = campaignDashboardUi.orgCount.campaignCount.sentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.sentCount;
                    } else {
                        all_count = campaignDashboardUi.orgCount.campaignCount.newSentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.newSentCount;
                    }
                }
                // Zero counts use one colour and nonzero counts another. getQuantityString picks
                // the plural form from the same count, so 1 selects the singular string.
                if (all_success == 0) {
                    membershipCount.desc = "<strong><font color='#7F94AC'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + context.getResources().getQuantityString(R.plurals.all_campaign, all_success);
                } else {
                    membershipCount.desc = "<strong><font color='#00B832'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + context.getResources().getQuantityString(R.plurals.all_campaign, all_success);
                }
                // The number shown for this card is the recipient total, not the sent count
                // carried in the description.
                membershipCount.count = all_count;

            } else if (i == 1) {
                // Second card: bounced recipients measured against recipients sent.
                membershipCount.title = context.getString(R.string.title_attendee_checkin_status);
                int all_count;
                int all_success;
                {

                    if (campaignDashboardUi.filter != null && campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                        all_count = campaignDashboardUi.orgCount.campaignCount.sentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.bouncedRecipientCount;
                    } else {
                        all_count = campaignDashboardUi.orgCount.campaignCount.newSentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.newBouncedRecipientCount;
                    }
                    // The percent is bounced over sent, so 3 of 12 gives 0.25 and "25%". A zero
                    // total skips the division and stores the plain string "0" without a percent
                    // sign.
                    if (all_count != 0) {
                        membershipCount.percent = decimalFormatPercentage.format((((double) all_success / (double) all_count)));
                    } else {
                        membershipCount.percent = "0";
                    }

                }

                // Nonzero bounces take a different colour from the one used for nonzero counts on
                // the first and third cards.
                if (all_success == 0) {
                    membershipCount.desc = "<strong><font color='#7F94AC'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getString(R.string.campaign_bounced);
                } else {
                    membershipCount.desc = "<strong><font color='#EC1A29'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getString(R.string.campaign_bounced);
                }


            } else if (i == 2) {
                // Third card: opened recipients as a share of recipients sent, computed the same
                // way as the second card.
                membershipCount.title = context.getString(R.string.title_hard_bounced);
                int all_count;
                int all_success;
                {
                    if (campaignDashboardUi.filter != null && campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                        all_count = campaignDashboardUi.orgCount.campaignCount.sentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.sentRecipientOpenedCount;
                    } else {
                        all_count = campaignDashboardUi.orgCount.campaignCount.newSentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.newSentRecipientOpenedCount;
                    }
                    if (all_count != 0) {
                        membershipCount.percent = decimalFormatPercentage.format((((double) all_success / (double) all_count)));
                    } else {
                        membershipCount.percent = "0";
                    }

                }
                if (all_success == 0) {
                    membershipCount.desc = "<strong><font color='#7F94AC'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getString(R.string.campaign_opened);
                } else {
                    membershipCount.desc = "<strong><font color='#00B832'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getString(R.string.campaign_opened);
                }

            } else if (i == 3) {
                // Fourth card: clicked recipients as a share of recipients sent, with a plural
                // suffix chosen by the click count.
                membershipCount.title = context.getString(R.string.title_campaign_dashboard);
                int all_count;
                int all_success;

                {

                    if (campaignDashboardUi.filter != null && campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                        all_count = campaignDashboardUi.orgCount.campaignCount.sentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.clickedRecipientCount;
                    } else {
                        all_count = campaignDashboardUi.orgCount.campaignCount.newSentRecipientCount;
                        all_success = campaignDashboardUi.orgCount.campaignCount.newClickedRecipientCount;
                    }
                    if (all_count != 0) {
                        membershipCount.percent = decimalFormatPercentage.format((((double) all_success / (double) all_count)));
                    } else {
                        membershipCount.percent = "0";
                    }

                }
                if (all_success == 0) {
                    membershipCount.desc = "<strong><font color='#7F94AC'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getResources().getQuantityString(R.plurals.all_unique_click, all_success);

                } else {
                    membershipCount.desc = "<strong><font color='#EC1A29'>" + NumberLimitUtils.getNumberFormat(all_success, format) + " " + "</font></strong>" + " " + context.getResources().getQuantityString(R.plurals.all_unique_click, all_success);

                }
            }

            // Cards are appended in index order, which fixes their grid positions: the first row
            // holds cards 0 and 1, the second row cards 2 and 3.
            membershipCountList.add(membershipCount);

        }

        // A new adapter is set on every bind, replacing the previous card list entirely.
        item_recycleview.setAdapter(new CampaigndashboardNumberGridAdapter(context, membershipCountList, campaignDashboardUi));
    }
}
