/*
 * Shows the membership container fragment on a white toolbar. It configures the fragment with the
 * isMembership flag and the assignee count from the intent, and forwards window focus changes to
 * it. The fragment is created in onCreate, before the window can gain focus, so the forwarding has
 * a target.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.MmContainerFragment;
import com.sollerix.android.utils.L;

public class MembershipListActivity extends BaseActivity {
    private MmContainerFragment mmContainerFragment;
    private boolean isMembership;
    private int assingeeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomToolbarColor("#ffffff");
        if (getIntent() != null) {
            // A missing extra gives true. With no intent at all, though, the field stays false and
            // the count stays 0.
            isMembership = getIntent().getBooleanExtra("isMembership", true);
            // The current field value, 0, is the fallback when the extra is missing.
            assingeeCount = getIntent().getIntExtra("assingeeCount", assingeeCount);
        }
        mmContainerFragment = MmContainerFragment.Companion.newInstance(isMembership, assingeeCount);
        addFragment(mmContainerFragment, "");

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        L.e("activity onWindowFocusChanged");
        mmContainerFragment.onWindowFocusChanged(hasFocus);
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
