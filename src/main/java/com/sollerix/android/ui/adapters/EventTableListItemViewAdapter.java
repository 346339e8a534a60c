/*
 * Feeds a list of Event objects to EventTableItemAdapter holders. Each holder is built with the
 * same dashboard UI object and id string, so every row of one adapter takes the same styling
 * branch. Binding hands the event and its position to the holder's refreshData, and a null list
 * counts as empty.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.ui.widget.BaseHolder;

import java.util.List;

/**
 * The Dashboard list adpater
 */

public class EventTableListItemViewAdapter extends RecyclerView.Adapter<BaseHolder> {

    public List<Event> list;

    private Context context;

    private EventDashboardUi eventDashboardUi;

    private String id;

    public EventTableListItemViewAdapter(Context context, List<Event> list, EventDashboardUi eventDashboardUi, String id) {
        this.context = context;
        this.list = list;
        this.eventDashboardUi = eventDashboardUi;
        this.id = id;
    }

    @Override
    public int getItemCount() {
        if (list != null) {
            return list.size();
        } else
            return 0;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);
    }

    /**
     * viewType is passed through unchanged, and every holder gets the shared row layout.
     */
    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder itemView =
                new EventTableItemAdapter(R.layout.item_membership_member_list_title,
                        parent, viewType, context, eventDashboardUi, id);
        return itemView;
    }

}
