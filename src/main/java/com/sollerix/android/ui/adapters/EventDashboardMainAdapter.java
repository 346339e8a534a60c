/*
 * Builds event dashboard sections from string keys, the same way as the campaign dashboard, but
 * with a clickable list section in place of the number grid. Each row is bound with the shared
 * EventDashboardUi and its key. Two listeners are kept on the adapter. The list click listener
 * goes to a static setter on ListViewClickItemViewHolder, while the title listener is set on each
 * table holder when it binds.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.EventDashboardUi;
import com.sollerix.android.ui.interfaces.TableListViewClickInterface;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.EventCountNumberGridViewHolder;
import com.sollerix.android.ui.widget.EventListClickableViewHolder;
import com.sollerix.android.ui.widget.EventTableVerticalListViewHolder;
import com.sollerix.android.ui.widget.ListViewClickItemViewHolder;

import java.util.List;

public class EventDashboardMainAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * These ids must match between getItemViewType and onCreateViewHolder.
     */
    private final int VERTICAL_LIST_VIEW = 1000;
    private final int GRID_MUITL_VIEW = 1001;
    private final int LIST_CLICK_VIEW = 1002;

    private List<String> list;
    private Context context;
    private EventDashboardUi eventDashboardUi;
    private TableListViewClickInterface listViewClickInterface;
    private EventTableVerticalListViewHolder.TableTitleClickListener tableTitleClickListener;

    public EventDashboardMainAdapter(Context context, List<String> list, EventDashboardUi eventDashboardUi) {
        this.context = context;
        this.list = list;
        this.eventDashboardUi = eventDashboardUi;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows until setList supplies one.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        String item = list.get(position);

        // "1" gives the count grid, "2" the clickable list, and any other key gives the vertical
        // table.
        switch (item) {
            case "1":
                return GRID_MUITL_VIEW;
            case "2":
                return LIST_CLICK_VIEW;
        }

        return VERTICAL_LIST_VIEW;
    }

    public void setList(List<String> list, EventDashboardUi eventDashboardUi) {
        this.list = list;
        this.eventDashboardUi = eventDashboardUi;
        // Every row rebinds, which passes the new UI object to every holder.
        notifyDataSetChanged();
    }

    public void setTableListClickListener(TableListViewClickInterface listViewClickInterface){
        // Stored only; it reaches the clickable list rows the next time one of them binds.
        this.listViewClickInterface = listViewClickInterface;
    }

    public void setTableTitleClickListener(EventTableVerticalListViewHolder.TableTitleClickListener tableTitleClickListener) {
        this.tableTitleClickListener = tableTitleClickListener;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        String item = list.get(position);
        //Set Ui
        holder.setEventdashboardUi(eventDashboardUi);

        if (holder instanceof EventCountNumberGridViewHolder) {
            holder.refreshData(item, position);
        } else if (holder instanceof EventListClickableViewHolder) {
            holder.refreshData(item, position);
            // This is a static call on the class, not on this holder, so it sets one listener
            // shared by all those holders and sets it again on each bind.
            ListViewClickItemViewHolder.setTableListViewClickListener(listViewClickInterface);
        } else if (holder instanceof EventTableVerticalListViewHolder) {
            holder.refreshData(item, position);
            ((EventTableVerticalListViewHolder) holder).setTableTitleClickListener(tableTitleClickListener);
        }
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VERTICAL_LIST_VIEW: {
                // The table uses its own layout; the grid and clickable list share the other
                // layout.
                return new EventTableVerticalListViewHolder(R.layout.material_clockface_view, parent,
                        viewType, context, eventDashboardUi);
            }
            case GRID_MUITL_VIEW: {
                return new EventCountNumberGridViewHolder(R.layout.item_select_server, parent,
                        viewType, context, eventDashboardUi);
            }
            case LIST_CLICK_VIEW: {
                return new EventListClickableViewHolder(R.layout.item_select_server, parent,
                        viewType, context, eventDashboardUi);
            }

            // Any unknown view type is built as a count grid holder.
            default: {
                return new EventCountNumberGridViewHolder(R.layout.item_select_server, parent,
                        viewType, context, eventDashboardUi);
            }

        }
    }
}
