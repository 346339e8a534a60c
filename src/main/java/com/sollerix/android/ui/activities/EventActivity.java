/*
 * Shows the event list for the organization currently stored by SPInstance. It filters by the
 * intent's event_type, which is 0 when the extra is absent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.EventListFragment;
import com.sollerix.android.utils.SPInstance;

public class EventActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int modules = getIntent().getIntExtra("event_type", 0);
        // The organization id is read when the activity is created, so it reflects the stored
        // organization at that moment.
        addFragment(EventListFragment.newInstance(SPInstance.getInstance(this).getCurrentOrgId(), modules), null);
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
