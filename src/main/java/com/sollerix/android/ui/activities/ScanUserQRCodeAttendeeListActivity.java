package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.ui.fragments.ScanUserQRCodeAttendeeListFragment;

/**
 * The attendees of the "event_id" extra that match one scanned code ("scanResult"), to pick the one
 * to check in at the "check_in_point" extra.
 */
public class ScanUserQRCodeAttendeeListActivity extends BaseActivity {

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
        // A missing "event_id" extra gives 0.
        long eventId = intent.getLongExtra("event_id", 0);
        CheckInPoint checkInPoint = intent.getParcelableExtra("check_in_point");
        // The scanned text is passed unchanged; the fragment does the matching.
        String scanResult = intent.getStringExtra("scanResult");
        addFragment(ScanUserQRCodeAttendeeListFragment.newInstance(eventId, checkInPoint, scanResult), null);
    }
}
