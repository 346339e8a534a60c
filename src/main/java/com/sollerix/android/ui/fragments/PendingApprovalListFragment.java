package com.sollerix.android.ui.fragments;

import android.os.Bundle;

/**
 * Registrations waiting for approval of the "evnet_id" event of the pending approval screen,
 * approved or declined as in the event's own pending list.
 */
public class PendingApprovalListFragment extends PendingAttendeeFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Runs before super.onCreate so the parent already finds "event_id". A key already present
        // is kept. Without "evnet_id", getLong gives 0.
        if (args != null && !args.containsKey("event_id")) {
            args.putLong("event_id", args.getLong("evnet_id"));
        }
        super.onCreate(savedInstanceState);
    }
}
