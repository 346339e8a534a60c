/*
 * Hosts SearchAttendeeFragment, untitled, in the base layout's fragment_container. The event id
 * falls back to 0 and the check-in flag to false when their extras are missing. The fragment's
 * last two arguments are always null and an empty string.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.SearchAttendeeFragment;

/**
 * Attendee search of the "event_id" extra; "can_check_in" tells whether a found attendee may be
 * checked in now.
 */
public class SearchAttendeeActivity extends BaseActivity {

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
        boolean canCheckIn = intent.getBooleanExtra("can_check_in", false);
        addFragment(SearchAttendeeFragment.Companion.newInstance(eventId, canCheckIn, null, ""), null);
    }
}
