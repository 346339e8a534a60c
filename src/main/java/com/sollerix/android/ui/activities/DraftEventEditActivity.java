/*
 * Picks one edit screen for a draft event from the "edit" extra and adds it to the base layout.
 * The choices are the ticket-type list, the sponsor list, the same list in co-organizer mode, or
 * basic information for any other value.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.DraftEventBasicInfoFragment;
import com.sollerix.android.ui.fragments.SponsorListFragment;
import com.sollerix.android.ui.fragments.TicketListFragment;

/**
 * The draft dashboard's edit screens for the "event_id" event, as "edit" names: its ticket types,
 * sponsors or co-organizers, else its basic information.
 */
public class DraftEventEditActivity extends BaseActivity {

    public static final String EDIT = "edit";
    public static final String BASIC_INFO = "basic_info";
    public static final String TICKETS = "tickets";
    public static final String SPONSORS = "sponsors";
    public static final String ORGANIZERS = "organizers";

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
        // String.valueOf turns a missing extra into the text "null", so the equals checks below
        // cannot throw and the basic-information branch applies.
        String edit = String.valueOf(getIntent().getStringExtra(EDIT));
        if (edit.equals(TICKETS)) {
            addFragment(TicketListFragment.newInstance(eventId), null);
        } else if (edit.equals(SPONSORS) || edit.equals(ORGANIZERS)) {
            // Sponsors and co-organizers share one fragment; the flag is true only for ORGANIZERS.
            addFragment(SponsorListFragment.newInstance(eventId, edit.equals(ORGANIZERS)), null);
        } else {
            addFragment(DraftEventBasicInfoFragment.newInstance(eventId), null);
        }
    }
}
