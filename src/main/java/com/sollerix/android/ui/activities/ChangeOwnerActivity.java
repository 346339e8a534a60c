/*
 * Hosts ChangeOwnerFragment in the shared base layout, handing it the AssigneePeople and
 * membership id read from the launching intent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.ui.fragments.ChangeOwnerFragment;

public class ChangeOwnerActivity extends BaseActivity {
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
        // Without a "membershipId" extra the fragment receives 0, and a missing "assigneePeople"
        // extra is passed on as null.
        addFragment(ChangeOwnerFragment.newInstance((AssigneePeople) getIntent().getParcelableExtra("assigneePeople")
                , getIntent().getLongExtra("membershipId", 0)), "");
    }
}
