package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.eventbus.SearchCRMContactResuilt;
import com.sollerix.android.ui.fragments.RegistrationFragment;

/**
 * On-site registration of a new attendee of the "event_id" event, optionally pre-filled from a
 * scanned contact ("search_crm_contact_resuilt") and checked in at the "check_in_point" extra.
 * It keeps itself in BaseActivity.registrationActivity so the last step can close it. Its container
 * is the one BaseActivity.switchFragment adds to, which the CRM contact search goes through.
 */
public class RegistrationActivity extends BaseActivity {

    @Override
    protected int getFragmentContainer() {
        // Unlike the other screens, this container is the one BaseActivity.switchFragment adds to,
        // so it must stay in sync with that.
        return R.id.frag_container_schedule;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved before any fragment is added, so the last step can always find and close this
        // activity.
        saveRegistrationActivity(this);
        Intent intent = getIntent();
        long eventId = intent.getLongExtra("event_id", 0);
        CheckInPoint checkInPoint = intent.getParcelableExtra("check_in_point");
        SearchCRMContactResuilt contactResult = intent.getParcelableExtra("search_crm_contact_resuilt");
        // Without the extra, the registration is treated as not coming from a scan.
        boolean isFromQrcode = intent.getBooleanExtra("is_from_qrcode", false);
        // The title comes from the "title" extra and is null when that extra is absent.
        addFragment(RegistrationFragment.newInstance(eventId, checkInPoint, contactResult, isFromQrcode), intent.getStringExtra("title"));
    }
}
