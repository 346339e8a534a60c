/*
 * Shows a hidden-header card holding a single clickable row for the event dashboard. The
 * constructor finds the views and hides the title template. On each bind, refreshData builds a
 * one-element MembershipCount list with a title and description from string resources. It then
 * sets a linear layout manager, a divider and an EventdashboardListClickItemViewHolder adapter
 * over that list.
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
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.ui.adapters.EventdashboardListClickItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EventListClickableViewHolder extends BaseHolder<String> {

    private RecyclerView item_recyclerview;
    private TextView txt_title;

    private LinearLayout title_layout;

    public EventListClickableViewHolder(int layout, ViewGroup parent, int widthIndex, Context context, EventDashboardUi e){
        super(layout,parent,widthIndex,context,e);
        item_recyclerview = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = (TextView) itemView.findViewById(R.id.toolbar_title);
        title_layout = (LinearLayout) itemView.findViewById(R.id.title_template);
        // The card relies on the row's own title, so the header template is hidden once at
        // construction.
        title_layout.setVisibility(View.GONE);
    }

    @Override
    public void refreshData(String data, int index) {
        super.refreshData(data,index);

        // Only index 0 fills in a title and description. Raising this count would add rows with
        // empty title and description.
        int listCount = 1;

        List<MembershipCount> list = new ArrayList<MembershipCount>();
        for(int i=0;i<listCount;i++){
            MembershipCount m = new MembershipCount();
            String title = "";
            String desc = "";
            if(i==0){
                title = context.getString(R.string.title_event_dashboard);
                desc = context.getString(R.string.msg_event_registrations);
            }

            m.title = title;
            m.desc = desc;
            list.add(m);
        }

        item_recyclerview.setLayoutManager(new LinearLayoutManager(context));
        item_recyclerview.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));
        // The class passed here is used as the adapter and receives the one-row list together with
        // the dashboard model.
        item_recyclerview.setAdapter(new EventdashboardListClickItemViewHolder(context,list,eventDashboardUi));
    }
}
