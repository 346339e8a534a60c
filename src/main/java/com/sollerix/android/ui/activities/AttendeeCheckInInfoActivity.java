/*
 * Reads the attendee and the check-in point from the intent and shows an
 * AttendeeCheckInInfoFragment for them in the base layout's container.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.ui.fragments.AttendeeCheckInInfoFragment;

/**
 * Check-in info of the "attendee" extra at the "check_in_point" extra (null is the main point).
 */
public class AttendeeCheckInInfoActivity extends BaseActivity {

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
        // Either extra is null when it is missing, and null is passed on unchanged.
        Attendee attendee = intent.getParcelableExtra("attendee");
        CheckInPoint checkInPoint = intent.getParcelableExtra("check_in_point");
        // newInstance is reached through Companion because the fragment declares it in a Kotlin
        // companion object.
        addFragment(AttendeeCheckInInfoFragment.Companion.newInstance(attendee, checkInPoint), null);
    }
}
