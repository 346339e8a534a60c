/*
 * Builds four summary tiles for the event dashboard and shows them in a two-column grid. On each
 * bind, refreshData reads the org permission and number format from SPInstance and fills one
 * MembershipCount per index 0 to 3 from eventDashboardUi. Each tile gets its own rule for its
 * count, description or percent. Most nested lookups are wrapped in try/catch so that a missing
 * object shows 0 instead of failing the bind. The finished list goes to a new
 * EventdashboardNumberGridAdapter.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.ui.adapters.EventdashboardNumberGridAdapter;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.NumberLimitUtils;
import com.sollerix.android.utils.SPInstance;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class EventCountNumberGridViewHolder extends BaseHolder<String> {

    private RecyclerView item_recycleview;
    private TextView txt_title;
    private OrgPermission orgPermission;
    /**
     * Set to 2 in the constructor, so the four tiles form a 2 by 2 grid.
     */
    private final int ONE_LINE_SHOW_NUMBER;


    public EventCountNumberGridViewHolder(int layout, ViewGroup parent, int widthIndex, Context context, EventDashboardUi e){
        super(layout,parent,widthIndex,context,e);
        item_recycleview = (RecyclerView) itemView.findViewById(R.id.insrt_view_pager_indicator);
        txt_title = (TextView) itemView.findViewById(R.id.toolbar_title);
        // The decoration is added once at construction, so rebinding does not stack extra
        // dividers.
        item_recycleview.addItemDecoration(new GridDiverItemDecoration(context, R.drawable.bg_recyclerview_divider));
        ONE_LINE_SHOW_NUMBER = 2;
        item_recycleview.setLayoutManager(new GridLayoutManager(context, ONE_LINE_SHOW_NUMBER));
    }

    @Override
    public void refreshData(String data, int index) {
        super.refreshData(data,index);
        txt_title.setVisibility(View.GONE);
        // Both permission and format are re-read on every bind so the tiles follow the current
        // stored settings. orgPermission must be non-null, because the first getEvent_view call
        // below sits outside any try.
        orgPermission = SPInstance.getInstance(context).getOrgPermission();

        String format = SPInstance.getInstance(context).getUserNumberFormat();

        String title = "";
        String desc = "";
        // Fixed at four tiles; the index decides which tile is built. A MembershipCount that is
        // not given a count keeps its field default.
        int size = 4;
        List<MembershipCount> list = new ArrayList<MembershipCount>();
        for(int i=0;i<size;i++){
            MembershipCount m = new MembershipCount();
            if(i==0){
                title = context.getString(R.string.title_change_owner);
                // With view permission, the count is the org-wide current plus upcoming count.
                // Without it, the count is the size of the user's own current and upcoming lists,
                // but only when myCount is positive.
                if (orgPermission.getEvent_view()) {
                    try{
                        m.count =  eventDashboardUi.orgCount.eventCount.currentCount
                                + eventDashboardUi.orgCount.eventCount.upcomingCount;
                    }catch (Exception ex){
                        m.count = 0;
                    }

                } else {
                    try {
                        // For example, with myCount 2, one current event and three upcoming
                        // events, the count is 4.
                        if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                            m.count = eventDashboardUi.currentEventList.size() + eventDashboardUi.upcomingEventList.size();
                        }else{
                            m.count = 0;
                        }
                    }catch (Exception ex){
                        m.count = 0;
                    }
                }
                // A null orgCount or attendeeCount falls into the catch and gives newCount 0.
                int newCount = 0;
                try {
                    newCount =  eventDashboardUi.orgCount.attendeeCount.currentEventNewCount
                            + eventDashboardUi.orgCount.attendeeCount.upcomingEventNewCount;
                }catch (Exception ex){
                    newCount = 0;
                }
                // A positive count gets a leading plus and one colour; zero gets the other colour.
                // getQuantityString picks the plural form from newCount, so 3 gives "+3 " followed
                // by the plural text for 3.
                if(newCount>0){
                    desc = "<strong><font color='#00b832'>+"+newCount+" </font></strong> "
                            + context.getResources().getQuantityString(R.plurals.msg_new_registrations,newCount);
                }else{
                    desc = "<strong><font color='#7F94AC'>"+newCount+" </font></strong> "
                            + context.getResources().getQuantityString(R.plurals.msg_new_registrations,newCount);

                }

            } else if(i == 1){
                title = context.getString(R.string.event_status_draft);
                try {
                    if(orgPermission.getEvent_view()){
                        m.count = eventDashboardUi.orgCount.eventCount.draftCount;
                    }else{
                        if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                            m.count = eventDashboardUi.draftEventList.size();
                        }else{
                            m.count = 0;
                        }
                    }
                }catch (Exception ex){
                    m.count = 0;
                }

                // A tile with no drafts gets an empty description, so no edit time is computed.
                if(m.count == 0){
                    desc = "";
                }else {
                    long lastTime = eventDashboardUi.lastEditTime;

                    String timeString = "";

                    // When the timestamp equals the current time or fails
                    // CommonUtil.isValidEventDate, the "just now" text is used instead of a
                    // relative span.
                    if(lastTime == System.currentTimeMillis() || !CommonUtil.isValidEventDate(lastTime)){
                        timeString = context.getString(R.string.msg_edit_time_just_now);
                    }else{
                        NumberLimitUtils.getSystemFormat(context);
                        // Same-day edits use a minimum resolution of 0 ms against the current
                        // time, so minutes and seconds can show. Older edits use the one-argument
                        // form.
                        boolean isToday = DateUtils.isToday(lastTime);
                        if(isToday){
                            timeString = (String) DateUtils.getRelativeTimeSpanString(lastTime,System.currentTimeMillis(),0);
                        }else{
                            timeString = (String) DateUtils.getRelativeTimeSpanString(lastTime);
                        }
                    }

                    // The time is shown in bold, followed by the last-edited text.
                    desc = "<strong>"+timeString+"</strong> "
                            + context.getString(R.string.msg_last_edited);

                }

            } else if(i == 2){
                title = context.getString(R.string.event_status_past);
                try{
                    if(orgPermission.getEvent_view()){
                        // Both branches read pastNewCount; the branch without permission only adds
                        // the myCount gate.
                        m.count = eventDashboardUi.orgCount.eventCount.pastNewCount;
                    }else{
                        if(eventDashboardUi.orgCount.eventCount.myCount > 0){
                            m.count = eventDashboardUi.orgCount.eventCount.pastNewCount;
                        }else{
                            m.count = 0;
                        }
                    }
                }catch (Exception ex){
                    m.count = 0;
                }

                // A null orgCount or attendeeCount here shows zero, like the guarded counts above.
                try{
                    // The bold number is pastEventNewCount, but the plural form is chosen by
                    // pastEventTotalCount, so the two values can differ.
                    desc = "<strong>"
                            + NumberLimitUtils.getNumberFormat(eventDashboardUi.orgCount.attendeeCount.pastEventNewCount, format)
                            + "</strong> "
                            + context.getResources().getQuantityString(R.plurals.msg_past_unique_attendee,
                            eventDashboardUi.orgCount.attendeeCount.pastEventTotalCount);
                }catch (Exception ex){
                    desc = "<strong>0</strong> "
                            + context.getResources().getQuantityString(R.plurals.msg_past_unique_attendee, 0);
                }
            } else{
                title = context.getString(R.string.title_all_tasks);
                try{
                    // The pattern "0%" multiplies by 100 and rounds to a whole number. For
                    // example, 45 checked in out of 60 gives 0.75, shown as "75%".
                    DecimalFormat decimalFormat = new DecimalFormat("0%");
                    // A zero total skips the division. The fallback is "0" with no percent sign,
                    // and the catches give the same "0" when the nested objects are missing.
                    if(eventDashboardUi.orgCount.attendeeCount.pastEventTotalCount != 0){
                        m.percent = decimalFormat.format(eventDashboardUi.orgCount.attendeeCount.pastEventCheckedInCount
                                / (double)eventDashboardUi.orgCount.attendeeCount.pastEventTotalCount);
                    }else{
                        m.percent = "0";
                    }
                }catch (ArithmeticException e){
                    m.percent = "0";
                }catch (Exception ex){
                    m.percent = "0";
                }
                // The percentage tile has no description.
                desc = "";
            }

            // title and desc are declared outside the loop, so each tile must assign both or it
            // would inherit the previous tile's text.
            m.title = title;
            m.desc = desc;
            list.add(m);
        }

        // A new adapter over the freshly built list replaces the old one on each bind.
        item_recycleview.setAdapter(new EventdashboardNumberGridAdapter(context,list,eventDashboardUi));
    }
}
