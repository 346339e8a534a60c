/*
 * Opens one of two campaign lists, chosen by the launching intent. An event_id of 0, which is also
 * the default when the extra is missing, shows the organization-wide list. Any other id shows that
 * event's list, with the empty_layout flag passed along.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.CampaignListFragment;
import com.sollerix.android.ui.fragments.CampaignListHomeFragment;

public class CampaignActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //判断跳转到 event >> campaign还是到dashboard >> campaign
        long eventId = getIntent().getLongExtra("event_id", 0);
        boolean isEmptyLayout = getIntent().getBooleanExtra("empty_layout", false);
        if (eventId == 0) {
            addFragment(CampaignListHomeFragment.newInstance(), null);
        } else {
            // isEmptyLayout defaults to false when the intent does not set it.
            addFragment(CampaignListFragment.newInstance(eventId, isEmptyLayout), null);
        }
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
