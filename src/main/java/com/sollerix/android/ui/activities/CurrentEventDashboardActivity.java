/*
 * Shows an ongoing event's dashboard inside the bottom-dialog layout. The base setup runs first,
 * so the toolbar exists before its color and back action are set. The dashboard fragment is then
 * added for the id taken from the intent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.EventDashboardCurrentFragment;

/**
 * Bottom-dialog screen showing the ongoing-event dashboard for the "event_id" extra.
 */
public class CurrentEventDashboardActivity extends BaseActivity {

    @Override
    protected int getFragmentContainer() {
        return R.id.bottomSheet_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bottom_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarBgColor(ContextCompat.getColor(this, R.color.event_role_bg));
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // A missing "event_id" extra yields 0, and that value goes to the fragment unchecked.
        long eventId = getIntent().getLongExtra("event_id", 0);
        addFragment(EventDashboardCurrentFragment.Companion.newInstance(eventId), null);
    }
}
