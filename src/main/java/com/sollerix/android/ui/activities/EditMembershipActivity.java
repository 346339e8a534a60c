/*
 * Hosts EditMembershipFragment in the shared base layout, passing it the membership application
 * carried by the launching intent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.ui.fragments.EditMembershipFragment;

public class EditMembershipActivity extends BaseActivity {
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
        // The "application" extra is cast to MembershipApplication; when absent, null reaches the
        // fragment.
        addFragment(EditMembershipFragment.newInstance((MembershipApplication) getIntent().getParcelableExtra("application")), "");
    }
}
