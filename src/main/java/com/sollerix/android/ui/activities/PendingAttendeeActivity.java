/*
 * Hosts one of two lists for the event in "event_id". onCreate adds the waitlist fragment when
 * "is_waitlist" is true, and the pending-approval fragment otherwise, including when the extra is
 * absent.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.PendingAttendeeFragment;
import com.sollerix.android.ui.fragments.WaitlistFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Held registrations of the "event_id" event: the waitlist when "is_waitlist" is set, otherwise
 * the registrations waiting for approval.
 */
@AndroidEntryPoint
public class PendingAttendeeActivity extends Hilt_PendingAttendeeActivity {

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
        Intent intent = getIntent();
        // A missing id reaches either fragment as 0.
        long eventId = intent.getLongExtra("event_id", 0);
        if (intent.getBooleanExtra("is_waitlist", false)) {
            addFragment(WaitlistFragment.Companion.newInstance(eventId), null);
        } else {
            addFragment(PendingAttendeeFragment.newInstance(eventId), null);
        }
    }
}
