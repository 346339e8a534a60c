/*
 * Organisation-wide variant of CampaignListFragment that reuses its views and request chain but
 * fetches organisation counts instead of one event's.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

public class CampaignListHomeFragment extends CampaignListFragment {


    public CampaignListHomeFragment() {

    }

    public static CampaignListHomeFragment newInstance() {
        return new CampaignListHomeFragment();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Set after super.initView, which resets campaignType to 0, so initData takes the
        // organisation path.
        campaignType = 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            eventId = 0;
        }

    }

}
