/*
 * Bottom-sheet screen for an event's check-in points: it reads the event from the intent, turns
 * its status string into an EventStage, and shows a check-in report list for a past event or the
 * check-in point list for any other stage.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.models.Event;
import com.sollerix.android.ui.fragments.CheckInPointListFragment;
import com.sollerix.android.ui.fragments.CheckinReportListFragment;

public class CheckInPointListActivity extends BaseActivity {

    @Override
    protected int getFragmentContainer() {
        return R.id.bottomSheet_layout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_sheet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Event event = null;

        if (getIntent() != null) {
            event = getIntent().getParcelableExtra("event");
        }
        // Past is the fallback, so a missing event, a null status, or a status string that names
        // no EventStage constant (valueOf throws, and the error is only logged) all lead to the
        // report list.
        EventStage status = EventStage.Past;
        try {
            if (event != null && event.realmGet$status() != null) {
                status = EventStage.valueOf(event.realmGet$status());
            }
        } catch (IllegalArgumentException e) {
            timber.log.Timber.e(e);
        }

        if (status == EventStage.Past) {
            addFragment(CheckinReportListFragment.newInstance(event), null);
        } else {
            addFragment(CheckInPointListFragment.newInstance(event, 0), null);
        }
    }
}
