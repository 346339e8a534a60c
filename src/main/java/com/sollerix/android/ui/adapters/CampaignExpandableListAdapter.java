/*
 * Shows campaign headers that expand to reveal their sub-entries, using the expandable
 * RecyclerView library. The library gets the header list in the constructor and calls back to
 * create and bind parent and child holders. Each header is told whether it has children, which
 * decides whether its arrow shows and, through the header holder, whether it can expand.
 */
package com.sollerix.android.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.sollerix.android.R;
import com.sollerix.android.models.CampaignHeader;
import com.sollerix.android.models.CampaignSub;

import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;

import java.util.List;

public class CampaignExpandableListAdapter extends ExpandableRecyclerAdapter<CampaignHeader, CampaignSub, CampaignHeaderViewHolder, CampaignSubViewHolder> {

    /**
     * Kept alongside the list given to super so that binding can look up a header's children by
     * parent position.
     */
    public List<CampaignHeader> parentList;
    private Context context;


    public CampaignExpandableListAdapter(Context context, @NonNull List<CampaignHeader> parentList) {
        super(parentList);
        this.context = context;
        this.parentList = parentList;
    }

    @Override
    public CampaignHeaderViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_field_crowtxt, parentViewGroup, false);
        return new CampaignHeaderViewHolder(view);
    }

    @Override
    public CampaignSubViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_field_radio_button, childViewGroup, false);
        return new CampaignSubViewHolder(view);
    }

    @Override
    public void onBindParentViewHolder(@NonNull CampaignHeaderViewHolder headerViewHolder, int parentPosition, @NonNull CampaignHeader campaignHeader) {
        // The child count comes from parentList at parentPosition rather than from the
        // campaignHeader argument, so parentList must stay in step with the adapter's parent
        // positions; an empty subList hides the arrow.
        headerViewHolder.bind(campaignHeader, parentList.get(parentPosition).subList.size() > 0);
    }

    @Override
    public void onBindChildViewHolder(@NonNull CampaignSubViewHolder subViewHolder, int parentPosition, int childPosition, @NonNull CampaignSub campaignSub) {
        subViewHolder.bind(campaignSub);
    }
}
