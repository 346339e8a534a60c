/*
 * Adapter that binds a list of Campaign objects into rows, each row a CampaignTableItemAdapter
 * holder built on one shared layout. Binding passes each Campaign and its position to the holder's
 * refreshData.
 */
package com.sollerix.android.ui.widget;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.CampaignDashboardUi;

import java.util.List;

public class CampaignTableListItemViewAdapter extends RecyclerView.Adapter<BaseHolder> {

    public List<Campaign> list;

    private String id;
    private Context context;
    private CampaignDashboardUi campaignDashboardUi;


    public CampaignTableListItemViewAdapter(Context context, List<Campaign> list, CampaignDashboardUi campaignDashboardUi, String id) {
        this.context = context;
        this.list = list;
        this.campaignDashboardUi = campaignDashboardUi;
        this.id = id;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(BaseHolder holder, int position) {
        Campaign ticket = list.get(position);
        holder.refreshData(ticket, position);
    }


    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is forwarded as the holder's tag, and the dashboard model given to this adapter
        // goes to every holder.
        return new CampaignTableItemAdapter(R.layout.item_custom_field_checkbox, parent, viewType, context, campaignDashboardUi);
    }
}
