/*
 * Activity that shows EventDashboardMainFragment in the base layout's container, adding it with an
 * empty tag.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.EventDashboardMainFragment;

public class EventDashboardMainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isMainActivity = getIntent().getBooleanExtra("isMainActivity", false);
        addFragment(EventDashboardMainFragment.newInstance(), "");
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
