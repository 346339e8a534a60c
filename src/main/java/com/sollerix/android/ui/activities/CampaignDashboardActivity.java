/*
 * Activity that shows the campaign dashboard fragment in the base layout's fragment container.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.CampaignDashboardFragment;

public class CampaignDashboardActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(CampaignDashboardFragment.newInstance(), null);
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }
}
