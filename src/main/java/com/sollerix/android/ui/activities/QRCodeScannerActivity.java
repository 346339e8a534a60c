/*
 * Opens the check-in scanner for the event in "event_id". When the "event" extra is present, its
 * attendee count, its capacity and the "check_in_point" extra go to the fragment as well.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.ui.fragments.QRCodeScannerFragment;

/**
 * Check-in scanner of the "event_id" extra; the "event" extra gives the attendee count and capacity
 * that decide whether a scanned stranger may be registered.
 */
public class QRCodeScannerActivity extends BaseActivity {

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
        long eventId = intent.getLongExtra("event_id", 0);
        Event event = intent.getParcelableExtra("event");
        CheckInPoint checkInPoint = intent.getParcelableExtra("check_in_point");
        // Without an event, the shorter factory receives only the id, so any check-in point extra
        // is not passed on.
        if (event != null) {
            addFragment(QRCodeScannerFragment.newInstance(eventId, event.realmGet$totalAttendeeCount(), event.realmGet$attendeesCapacity(), checkInPoint), null);
        } else {
            addFragment(QRCodeScannerFragment.newInstance(eventId), null);
        }
    }
}
