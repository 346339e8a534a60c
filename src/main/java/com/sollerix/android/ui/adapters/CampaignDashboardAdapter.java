/*
 * Turns a list of string keys into dashboard sections for a RecyclerView, one holder per key.
 * getItemViewType maps each key to a view type, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder gives it the shared CampaignDashboardUi and its key. setList swaps the keys and
 * the UI object together and redraws every row. The table title listener is kept on the adapter
 * and is handed only to table holders when they bind, so a listener set later reaches rows only as
 * they rebind.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignDashboardUi;
import com.sollerix.android.ui.widget.BaseHolder;
import com.sollerix.android.ui.widget.CampaignCountNumberGridViewHolder;
import com.sollerix.android.ui.widget.CampaignNumberGridViewHolder;
import com.sollerix.android.ui.widget.CampaignTableVerticalListViewHolder;

import java.util.List;

public class CampaignDashboardAdapter extends RecyclerView.Adapter<BaseHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * methods must agree on these values.
     */
    private final int VERTICAL_LIST_VIEW = 1000;
    private final int GRID_MUITL_VIEW = 1001;
    private final int GRID_VIEW = 1002;

    private List<String> list;
    private Context context;
    private CampaignDashboardUi campaignDashboardUi;
    private CampaignTableVerticalListViewHolder.TableTitleClickListener tableTitleClickListener;

    public CampaignDashboardAdapter(Context context, List<String> list, CampaignDashboardUi campaignDashboardUi) {
        this.context = context;
        this.list = list;
        this.campaignDashboardUi = campaignDashboardUi;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can exist before data is set.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Keys are compared by string value, so "1" gives the count grid, "2" the number grid, and
        // any other key such as "3" gives the vertical table list.
        String item = list.get(position);

        switch (item) {
            case "1":
                return GRID_MUITL_VIEW;
            case "2":
                return GRID_VIEW;
        }

        return VERTICAL_LIST_VIEW;
    }

    public void setList(List<String> list, CampaignDashboardUi campaignDashboardUi) {
        this.list = list;
        this.campaignDashboardUi = campaignDashboardUi;
        // A full refresh rebinds every visible row, so each holder picks up the new UI object in
        // onBindViewHolder.
        notifyDataSetChanged();
    }

    public void setTableTitleClickListener(CampaignTableVerticalListViewHolder.TableTitleClickListener tableTitleClickListener) {
        this.tableTitleClickListener = tableTitleClickListener;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        String item = list.get(position);
        //Set Ui
        holder.setCampaignDashboardUi(campaignDashboardUi);

        // All three holder kinds get refreshData with the key and position; only the table holder
        // also gets the title click listener.
        if (holder instanceof CampaignCountNumberGridViewHolder) {
            holder.refreshData(item, position);
        } else if (holder instanceof CampaignNumberGridViewHolder) {
            holder.refreshData(item, position);
        } else if (holder instanceof CampaignTableVerticalListViewHolder) {
            holder.refreshData(item, position);
            ((CampaignTableVerticalListViewHolder) holder).setTableTitleClickListener(tableTitleClickListener);
        }
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VERTICAL_LIST_VIEW: {
                // The table list uses its own layout, while both grid types share one layout and
                // differ only in holder class.
                return new CampaignTableVerticalListViewHolder(R.layout.material_clockface_view, parent,
                        viewType, context, campaignDashboardUi);
            }
            case GRID_MUITL_VIEW: {
                return new CampaignCountNumberGridViewHolder(R.layout.item_select_server, parent,
                        viewType, context, campaignDashboardUi);
            }
            case GRID_VIEW: {
                return new CampaignNumberGridViewHolder(R.layout.item_select_server, parent,
                        viewType, context, campaignDashboardUi);
            }
            // Any view type not listed above falls back to the count grid holder.
            default: {
                return new CampaignCountNumberGridViewHolder(R.layout.item_select_server, parent,
                        viewType, context, campaignDashboardUi);
            }
        }
    }
}
