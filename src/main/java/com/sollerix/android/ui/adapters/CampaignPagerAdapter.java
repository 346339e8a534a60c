/*
 * Supplies a two-page pager for one campaign: page 0 shows the campaign by its id, and page 1
 * shows a web view built from the campaign, organization and event ids given to the constructor.
 */
package com.sollerix.android.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sollerix.android.ui.fragments.CampaignFragment;
import com.sollerix.android.ui.fragments.CampaignWebViewFragment;

public class CampaignPagerAdapter extends FragmentPagerAdapter {
    private final long campaignId;
    private final long campaignOrgId;
    private final long campaignEventId;

    /**
     * Must match the number of cases in getItem.
     */
    private static final int NUM_ITEMS = 2;

    public CampaignPagerAdapter(FragmentManager fragmentManager, long campaignId, long campaignOrgId, long campaignEventId) {
        super(fragmentManager);
        this.campaignId = campaignId;
        this.campaignOrgId = campaignOrgId;
        this.campaignEventId = campaignEventId;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        // Positions other than 0 and 1 return null; getCount limits the positions the pager asks
        // for.
        switch (position) {
            case 0:
                return CampaignFragment.newInstance(campaignId);
            case 1:
                return CampaignWebViewFragment.newInstance(campaignId, campaignOrgId, campaignEventId);
            default:
                return null;
        }
    }
}
