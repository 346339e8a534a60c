/*
 * Renders a dashboard card as a vertical, divided list of clickable membership rows. The card
 * title area is hidden once at construction. On each bind, every id in the module's modulesIdList
 * becomes a MembershipCount whose title and description come from string resources. A new
 * ListClickItemsViewHolder adapter is then installed with those rows and the inherited dashboard
 * counts.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;

import java.util.ArrayList;
import java.util.List;

public class ListViewClickableHolder extends BaseHolder<FlexdataModules> {
    private RecyclerView item_recyclerview;
    private TextView txt_title;
    private LinearLayout title_layout;

    public ListViewClickableHolder(int resId, ViewGroup parent, int itemViewType, Context context, MembershipDahboardCount data) {
        super(resId, parent, itemViewType, context, data);
        item_recyclerview = itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = itemView.findViewById(R.id.toolbar_title);
        title_layout = itemView.findViewById(R.id.title_template);

        // The card's own title is hidden because each row carries its own title and description.
        title_layout.setVisibility(View.GONE);

        // The layout manager and divider are set once here, so repeated binds do not stack extra
        // decorations.
        item_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        item_recyclerview.addItemDecoration(new DividerItemDecoration(context, 1));
    }

    @Override
    public void refreshData(FlexdataModules data, int position) {
        super.refreshData(data, position);

        List<MembershipCount> list = new ArrayList<>();

        for (int i = 0; i < data.modulesIdList.size(); i++) {
            MembershipCount membershipCount = new MembershipCount();

            membershipCount.id = data.modulesIdList.get(i);

            // Only an exact match on the applications module id gets the application strings; any
            // other id, including unknown ones, is labelled as a renewal.
            if (membershipCount.id.equals("Membership\\ApplicationsModule")) {
                membershipCount.title = context.getString(R.string.membership_application);
                membershipCount.desc = context.getString(R.string.msg_membership_application);
            } else {
                membershipCount.title = context.getString(R.string.membership_renewal);
                membershipCount.desc = context.getString(R.string.msg_membership_renewal);
            }
            list.add(membershipCount);
        }

        // A fresh adapter replaces the previous one on every bind, so the rows always match the
        // current module list.
        ListClickItemsViewHolder listClickItemsViewHolder = new ListClickItemsViewHolder(context, list, membershipDahboardCount);
        item_recyclerview.setAdapter(listClickItemsViewHolder);

    }
}
