/*
 * Reads the event id, list type, check-in point and event status from the intent, and shows an
 * AttendeeListFragment built from them in the base layout's fragment container.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.ui.fragments.AttendeeListFragment;

/**
 * Attendee list of the "event_id" extra, filtered by "fetch_list_type" and, for a check-in report,
 * by the "check_in_point" extra.
 */
public class AttendeeActivity extends BaseActivity {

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
        // A missing id or type falls back to 0.
        long eventId = intent.getLongExtra(AttendeeListFragment.EVENT_ID, 0);
        int fetchType = intent.getIntExtra(AttendeeListFragment.FETCH_LIST_TYPE, 0);
        // This key is a literal, while the other extras use the fragment's constants; a missing
        // point gives null.
        CheckInPoint checkInPoint = intent.getParcelableExtra("check_in_point");
        String eventStatus = intent.getStringExtra(AttendeeListFragment.EVENT_STATUS);
        // The fragment is added without a tag.
        addFragment(AttendeeListFragment.newInstance(eventId, fetchType, checkInPoint, eventStatus), null);
    }
}
