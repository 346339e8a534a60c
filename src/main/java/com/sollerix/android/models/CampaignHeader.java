/*
 * Groups CampaignSub rows under a header with a title and a count, acting as a parent item for the
 * expandable RecyclerView library, which gets the children from getChildList.
 */
package com.sollerix.android.models;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.List;

public class CampaignHeader implements Parent<CampaignSub> {

    public String title;
    /**
     * Stored as given; it is not computed from subList's size.
     */
    public int count;
    public List<CampaignSub> subList;

    public CampaignHeader(String title, int count, List<CampaignSub> subList) {
        this.title = title;
        this.count = count;
        this.subList = subList;
    }

    @Override
    public List<CampaignSub> getChildList() {
        return subList;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Returning false makes every header start collapsed.
        return false;
    }
}
