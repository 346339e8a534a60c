/*
 * Hosts UpdateAdminContactFragment in the shared base layout, passing it the membership
 * application and the open-invoice flag from the launching intent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.ui.fragments.UpdateAdminContactFragment;

public class UpdateAdminContactActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent()) {
            // Without an "isOpenInvoice" extra the flag is false; a missing "membership" extra
            // reaches the fragment as null.
            addFragment(UpdateAdminContactFragment.newInstance((MembershipApplication) getIntent().getParcelableExtra("membership"), getIntent().getBooleanExtra("isOpenInvoice",false)), "");
        }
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
