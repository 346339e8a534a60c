package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.DraftEventBasicInfoFragment;
import com.sollerix.android.ui.fragments.TicketListFragment;

/**
 * The draft dashboard's edit screens for the "event_id" event: its ticket types when "tickets" is
 * set, its basic information otherwise.
 */
public class DraftEventEditActivity extends BaseActivity {

    public static final String TICKETS = "tickets";

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long eventId = getIntent().getLongExtra("event_id", 0);
        if (getIntent().getBooleanExtra(TICKETS, false)) {
            addFragment(TicketListFragment.newInstance(eventId), null);
        } else {
            addFragment(DraftEventBasicInfoFragment.newInstance(eventId), null);
        }
    }
}
