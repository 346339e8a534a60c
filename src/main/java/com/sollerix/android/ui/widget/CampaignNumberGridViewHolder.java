/*
 * Builds a two-card grid for the campaign dashboard, one card for unsubscribed emails and one for
 * suppressed emails, and hands it to CampaignNumberGridAdapter. Each card's count follows the
 * filter: all-time counters for the localized "all" string and new* counters otherwise. Each
 * card's subtitle flag and description always use the all-time counter. The String argument to
 * refreshData is not read.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

public class CampaignNumberGridViewHolder extends BaseHolder<String> {
    private RecyclerView item_recyclerview;
    private TextView txt_title;
    /**
     * Two grid columns, so both cards sit in one row.
     */
    private final int ONE_LINE_SHOW_NUMBER = 2;

    public CampaignNumberGridViewHolder(int resId, ViewGroup parent, int tag, Context context, CampaignDashboardUi campaignDashboardUi) {
        super(resId, parent, tag, context, campaignDashboardUi);
        item_recyclerview = itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = itemView.findViewById(R.id.toolbar_title);
        // A vertical, non-reversed grid; the layout manager and divider are set once per holder
        // rather than on each bind.
        item_recyclerview.setLayoutManager(new GridLayoutManager(context, ONE_LINE_SHOW_NUMBER, RecyclerView.VERTICAL, false));
        item_recyclerview.addItemDecoration(new GridDiverItemDecoration(context, R.drawable.bg_recyclerview_divider));
    }


    @Override
    public void refreshData(String data, int position) {
        super.refreshData(data, position);
        txt_title.setVisibility(View.GONE);

        String format = SPInstance.getInstance(context).getUserNumberFormat();
        List<MembershipCount> membershipCountList = new ArrayList<>();
        // The loop index picks the card: 0 for unsubscribed, 1 (the else branch) for suppressed.
        for (int i = 0; i < 2; i++) {
            MembershipCount membershipCount = new MembershipCount();
            if (i == 0) {
                membershipCount.title = context.getString(R.string.title_task_details);
                // Requires a non-null filter, because equals is called on it without a null check.
                if (campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                    membershipCount.count = campaignDashboardUi.orgCount.campaignCount.unsubscribedCount;
                } else {
                    membershipCount.count = campaignDashboardUi.orgCount.campaignCount.newUnsubscribedCount;
                }
                // The subtitle is shown only for a nonzero all-time unsubscribed count, and the
                // adapter also hides it under the "all" filter.
                if (campaignDashboardUi.orgCount.campaignCount.unsubscribedCount == 0) {
                    membershipCount.isShowSubTitle = false;
                } else {
                    membershipCount.isShowSubTitle = true;
                }
                // The description pairs the formatted all-time count with a plural form chosen
                // from that same count, so 1 selects the singular string.
                membershipCount.desc = "<strong>" + NumberLimitUtils.getNumberFormat(campaignDashboardUi.orgCount.campaignCount.unsubscribedCount, format) + " " + "</strong>" + context.getResources().getQuantityString(R.plurals.all_total_unsubscribed_email, campaignDashboardUi.orgCount.campaignCount.unsubscribedCount);
            } else {
                // The second card repeats the same steps with the suppressed counters.
                membershipCount.title = context.getString(R.string.title_event_happen_now);
                if (campaignDashboardUi.filter.equals(context.getString(R.string.all))) {
                    membershipCount.count = campaignDashboardUi.orgCount.campaignCount.suppressedCount;
                } else {
                    membershipCount.count = campaignDashboardUi.orgCount.campaignCount.newSuppressedCount;

                }

                if (campaignDashboardUi.orgCount.campaignCount.suppressedCount == 0) {
                    membershipCount.isShowSubTitle = false;
                } else {
                    membershipCount.isShowSubTitle = true;
                }
                membershipCount.desc = "<strong>" + NumberLimitUtils.getNumberFormat(campaignDashboardUi.orgCount.campaignCount.suppressedCount, format) + " " + "</strong>" + context.getResources().getQuantityString(R.plurals.all_total_hard_bounced_email, campaignDashboardUi.orgCount.campaignCount.suppressedCount);

            }

            membershipCountList.add(membershipCount);

        }

        // A fresh adapter is attached on each bind, replacing the previous two cards.
        item_recyclerview.setAdapter(new CampaignNumberGridAdapter(context, membershipCountList, campaignDashboardUi));
    }
}
