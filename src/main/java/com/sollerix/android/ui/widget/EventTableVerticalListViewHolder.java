/*
 * Binds one event table section, chosen by a string key, into a card with a header, an optional
 * "all" link, and either a vertical event list or a no-data row. On each bind, refreshData reads
 * the org permission, and the key picks one of eventDashboardUi's event lists and a total. With
 * view permission the total is the org-wide count; without it, the total is the local list size
 * gated by myCount. The total then decides whether the link, the list or the no-data row is shown.
 * setTableTitleClickListener has to be called before the link is tapped.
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
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.ui.adapters.EventTableListItemViewAdapter;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

public class EventTableVerticalListViewHolder extends BaseHolder<String> {
    private RecyclerView item_recycle;
    private TextView title_text;
    private LinearLayout row_no_data;
    private TextView msg_txt;
    private OrgPermission orgPermission;
    private TableTitleClickListener listener;

    /**
     * Receives the section key of the tapped card, not the displayed title.
     */
    public interface TableTitleClickListener {
        void tableTitleClickListener(String title);
    }

    public EventTableVerticalListViewHolder(int layout, ViewGroup parent, int widthIndex, Context context, EventDashboardUi d){
        super(layout,parent,widthIndex,context,d);
        item_recycle = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        title_text = (TextView) itemView.findViewById(R.id.toolbar_title);
        row_no_data = (LinearLayout) itemView.findViewById(R.id.row_no_data);
        msg_txt = (TextView) itemView.findViewById(R.id.month_title);
        item_recycle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        item_recycle.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));
    }

    public void setTableTitleClickListener(TableTitleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void refreshData(String data, int position) {
        super.refreshData(data,position);
        // A null permission is treated the same as having no view permission, because every branch
        // checks for null first.
        orgPermission = SPInstance.getInstance(context).getOrgPermission();
        List<Event> eventList = new ArrayList<Event>();
        String title = "";
        int size = 0;
        int total = 0;
        // Keys "4", "3", "6" and "5" each map to one list and one count. Any other key leaves the
        // title empty and size and total at 0, so the no-data row is shown.
        switch (data){
            case "4":
                title = context.getString(R.string.title_tasks_created_by_me);
                size = eventDashboardUi.upcomingEventList == null ? 0 : eventDashboardUi.upcomingEventList.size();
                // A null list adds nothing, matching size above treating null as 0.
                if(eventDashboardUi.upcomingEventList != null) eventList.addAll(eventDashboardUi.upcomingEventList);
                // With permission, the org-wide count can be larger than the loaded list. For
                // example, upcomingCount 12 with five loaded events gives "Title (12)", the link,
                // and five rows. orgCount.eventCount is read without a guard on both paths, so it
                // must be present.
                if(orgPermission != null && orgPermission.getEvent_view()){
                    total =  eventDashboardUi.orgCount.eventCount.upcomingCount;
                }else{
                    // Without permission, the total is the list size only when myCount is
                    // positive. Otherwise it is 0, even when the list has items.
                    if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                        total =  size;
                    }else{
                        total = 0;
                    }
                }


                break;
            case "3":
                title = context.getString(R.string.title_email_sent);
                size = eventDashboardUi.currentEventList == null ? 0 : eventDashboardUi.currentEventList.size();
                if(eventDashboardUi.currentEventList != null) eventList.addAll(eventDashboardUi.currentEventList);
                if(orgPermission != null && orgPermission.getEvent_view()){
                    total =  eventDashboardUi.orgCount.eventCount.currentCount;
                }else{
                    if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                        total =  size;
                    }else{
                        total = 0;
                    }
                }

                break;
            case "6":
                title = context.getString(R.string.title_my_tasks);
                // For this key the list size and the permitted total come from different fields,
                // pastEventList and pastCount, so they can differ.
                size = eventDashboardUi.pastEventList == null ? 0 : eventDashboardUi.pastEventList.size();
                if(eventDashboardUi.pastEventList != null) eventList.addAll(eventDashboardUi.pastEventList);
                if(orgPermission != null && orgPermission.getEvent_view()){
                    total =  eventDashboardUi.orgCount.eventCount.pastCount;
                }else{
                    if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                        total =  size;
                    }else{
                        total = 0;
                    }
                }

                break;
            case "5":
                title = context.getString(R.string.title_click_rate);
                size = eventDashboardUi.draftEventList == null ? 0 : eventDashboardUi.draftEventList.size();
                if(eventDashboardUi.draftEventList != null) eventList.addAll(eventDashboardUi.draftEventList);
                if(orgPermission != null && orgPermission.getEvent_view()){
                    total =  eventDashboardUi.orgCount.eventCount.draftCount;
                }else{
                    if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                        total =  size;
                    }else{
                        total = 0;
                    }
                }

                break;
            default:
                break;
        }
        // The count in brackets depends on the local list size, not the total. So a positive total
        // with an empty list shows the bare title.
        if(size > 0) {
            title_text.setText(title + " (" + total + ")");
        }else{
            title_text.setText(title);
        }

        // The link appears only when the total is above 5, for example "All Title > " for a total
        // of 6. The list is still shown with whatever rows were loaded.
        if(total > 5){
            msg_txt.setVisibility(View.VISIBLE);
            msg_txt.setText(
                    context.getString(R.string.all)
                    +" "+title+" > "
            );
            msg_txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The key captured from this bind is what the listener receives.
                    listener.tableTitleClickListener(data);
                }
            });

            item_recycle.setVisibility(View.VISIBLE);
            row_no_data.setVisibility(View.GONE);
            item_recycle.setAdapter(new EventTableListItemViewAdapter(context,eventList,eventDashboardUi,data));
        }else{
            msg_txt.setVisibility(View.GONE);

            // A total of 0 hides the list and shows the no-data row. Without permission and with
            // myCount 0, that happens even if the chosen list has events.
            if(total == 0){
                item_recycle.setVisibility(View.GONE);
                row_no_data.setVisibility(View.VISIBLE);
            }else{
                item_recycle.setVisibility(View.VISIBLE);
                row_no_data.setVisibility(View.GONE);
                // Totals from 1 to 5 show the list without the link, using a new adapter that gets
                // the key.
                item_recycle.setAdapter(new EventTableListItemViewAdapter(context,eventList,eventDashboardUi,data));
            }
        }

    }
}
