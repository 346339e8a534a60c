/*
 * Shows a card with exactly four statistic cells in a two-column grid: active memberships, active
 * members, new memberships and churned memberships. Cells 0 to 2 take their ids from the first
 * three entries of modulesIdList, so the list needs at least three entries, while cell 3 gets an
 * empty id. Counts come from the inherited membershipDahboardCount. The membership view permission
 * chooses between organisation totals and assigned-to-me figures. The dashboard filter, compared
 * case-insensitively with the FILTER_ALL string, chooses between period counts and overall counts.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.FilterDuration;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.ui.adapters.NumberGridAdapter;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

public class NumberFourGridViewHolder extends BaseHolder<FlexdataModules> {

    private RecyclerView item_recyclerview;
    private TextView txt_title;
    private String item;
    /**
     * Two columns turn the four cells into a 2 by 2 grid.
     */
    private final int ONE_LINE_SHOW_NUMBER = 2;
    private int isInitRecycleview = 0;
    private String moduleId;

    public NumberFourGridViewHolder(int resId, ViewGroup parent, int itemViewType, Context context, MembershipDahboardCount data) {
        super(resId, parent, itemViewType, context, data);

        item_recyclerview = itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = itemView.findViewById(R.id.toolbar_title);

        isInitRecycleview = 0;
        // The decoration is added once in the constructor; adding it on every bind would stack
        // duplicate dividers.
        item_recyclerview.addItemDecoration(new GridDiverItemDecoration(context, R.drawable.bg_recyclerview_divider));

        item_recyclerview.setLayoutManager(new GridLayoutManager(context, ONE_LINE_SHOW_NUMBER));

    }

    public void refreshData(final FlexdataModules data, int position) {
        super.refreshData(data, position);

        isInitRecycleview ++;

        // The filter is dereferenced with toUpperCase for cells 2 and 3 whenever getMembership()
        // is non-null, so it must not be null in that case.
        item = membershipDahboardCount.filter;
        txt_title.setVisibility(View.GONE);

        List<MembershipCount> list = new ArrayList<>();

        for (int i = 0; i < 4; i ++) {
            MembershipCount membershipCount = new MembershipCount();
            // Only the last cell, i equal to 3, gets the empty id; the others read from the module
            // list.
            if(i >= 3) {
                membershipCount.id = "";
            } else {
                membershipCount.id = data.modulesIdList.get(i);
            }

            if (i == 0) {
                if (membershipDahboardCount.getMembership() != null) {
                    // Without the membership view permission the cell shows the user's assigned
                    // count under the "my active" title; otherwise it shows the organisation
                    // total.
                    if (!SPInstance.getInstance(context).getOrgPermission().getMembership_view()) {
                        membershipCount.count = membershipDahboardCount.getMembership().getAssignedToMeCount();
                        membershipCount.title = context.getString(R.string.filter_membership_my_active);
                    } else {
                        membershipCount.count = membershipDahboardCount.getMembership().getTotalCount();
                        membershipCount.title = context.getString(R.string.dashboard_title_active_membership);
                    }
                } else {
                    membershipCount.count = 0;
                    membershipCount.title = context.getString(R.string.dashboard_title_active_membership);
                }

                // Only cells 0 and 1 get a description, suffixed with " >"; cells 2 and 3 leave it
                // unset.
                membershipCount.desc = context.getString(R.string.search_task) + " >";
            } else if (i == 1) {
                if (membershipDahboardCount.getMembershipMember() != null) {
                    if (!SPInstance.getInstance(context).getOrgPermission().getMembership_view()) {
                        membershipCount.count = membershipDahboardCount.getMembershipMember().getAssignedToMeActiveCount();
                        membershipCount.title = context.getString(R.string.filter_member_my_active);
                    } else {
                        membershipCount.count = membershipDahboardCount.getMembershipMember().getActiveCount();
                        membershipCount.title = context.getString(R.string.dashboard_title_active_member);
                    }
                } else {
                    membershipCount.count = 0;
                    membershipCount.title = context.getString(R.string.dashboard_title_active_member);
                }

                membershipCount.desc = context.getString(R.string.search_menu_title) + " >";
            } else if (i == 2) {

                int newMembership = 0;
                // Under the "all" filter, the total count replaces the new-in-period count, and a
                // null getMembership() gives 0, as in cell 0.
                if (membershipDahboardCount.getMembership() == null) {
                    membershipCount.count = 0;
                } else if(!item.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())) {
                    newMembership = membershipDahboardCount.getMembership().getNewCount();
                    membershipCount.count = newMembership;
                } else {
                    membershipCount.count = membershipDahboardCount.getMembership().getTotalCount();
                }
                membershipCount.title = context.getString(R.string.widget_title_new_member);
            }
            else {
                // A period filter adds new expired and new canceled counts, and the "all" filter
                // adds overall expired and canceled counts, so expired 3 and canceled 2 give 5. A
                // null getMembership() gives 0.
                int churnMembership = 0;
                if (membershipDahboardCount.getMembership() == null) {
                    membershipCount.count = churnMembership;
                } else if(!item.toUpperCase().equals(context.getString(FilterDuration.FILTER_ALL.filterDuration).toUpperCase())) {
                    churnMembership = membershipDahboardCount.getMembership().getNewExpiredCount()
                            + membershipDahboardCount.getMembership().getNewCanceledCount();
                    membershipCount.count = churnMembership;
                } else {
                    churnMembership = membershipDahboardCount.getMembership().getExpiredCount()
                            + membershipDahboardCount.getMembership().getCanceledCount();
                    membershipCount.count = churnMembership;
                }

                // The plural form is picked from the count just computed, so with 1 the singular
                // title is used and with 5 the plural.
                int titleId = R.plurals.churned_memberships;
                membershipCount.title = context.getResources().getQuantityString(
                        titleId,
                        membershipCount.count
                );
            }

            list.add(membershipCount);
        }

        // A new adapter is installed on each bind, replacing the previous one with these four
        // cells.
        NumberGridAdapter adapter =
                new NumberGridAdapter(context, list, membershipDahboardCount);

        item_recyclerview.setAdapter(adapter);
    }
}
