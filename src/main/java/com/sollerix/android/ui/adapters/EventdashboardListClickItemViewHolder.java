/*
 * Adapts a list of MembershipCount entries into ListViewClickItemViewHolder rows built with the
 * item_membership_hor_slider layout, handing each holder the context and the dashboard UI object.
 * Binding delegates to the holder's refreshData with the entry and its position.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.models.MembershipCount;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.ListViewClickItemViewHolder;

import java.util.List;

/**
 * The Dashboard list adpater
 */

public class EventdashboardListClickItemViewHolder extends RecyclerView.Adapter<BaseHolder> {

    public List<MembershipCount> list;

    private Context context;

    private EventDashboardUi eventDashboardUi;

    public EventdashboardListClickItemViewHolder(Context context, List<MembershipCount> list, EventDashboardUi eventDashboardUi) {
        this.context = context;
        this.list = list;
        this.eventDashboardUi = eventDashboardUi;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        holder.refreshData(list.get(position), position);
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseHolder itemView =
                new ListViewClickItemViewHolder(R.layout.item_membership_hor_slider,
                        parent, viewType, context, eventDashboardUi);
        return itemView;
    }

}
