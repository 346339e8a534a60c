package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.ui.fragments.MembershipProfileFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Profile of the "membershipId" membership; "isMemberList" tells it was opened from the member
 * list rather than the membership list.
 */
@AndroidEntryPoint
public class MembershipProfileActivity extends Hilt_MembershipProfileActivity {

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
        // the search opens a profile with the row it found
        MembershipMember found = intent.getParcelableExtra("membershipMember");
        // The found row's membership id takes precedence over the "membershipId" extra; with
        // neither extra, 0 is passed.
        long membershipId = found != null ? found.getMembership().getId() : intent.getLongExtra("membershipId", 0);
        // Without the extra, the membership-list form is assumed.
        boolean isMemberList = intent.getBooleanExtra("isMemberList", false);
        addFragment(MembershipProfileFragment.newInstance(membershipId, isMemberList), null);
    }
}
