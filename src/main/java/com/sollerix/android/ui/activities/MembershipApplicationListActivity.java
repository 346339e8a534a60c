/*
 * Shows the membership application list. The "text" and "id" string extras are passed straight to
 * the fragment, and each is null when the intent lacks it.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.MembershipApplicationListFragment;

public class MembershipApplicationListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addFragment(MembershipApplicationListFragment.newInstance(getIntent().getStringExtra("text"),
                getIntent().getStringExtra("id")), "");
    }

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }
}
