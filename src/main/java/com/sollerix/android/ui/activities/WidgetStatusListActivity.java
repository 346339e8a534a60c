/*
 * Shows the widget status list for the Flexdatas parcelled in the launching intent. It also lets
 * the visible fragment handle the back key first. Fragments register through onSelectedFragment
 * from BackHandleInterface. onBackPressed asks that fragment first, then pops the fragment back
 * stack, and finishes the activity only when the stack is empty.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.Flexdatas;
import com.sollerix.android.ui.fragments.BaseFragment;
import com.sollerix.android.ui.fragments.WidgetStatusListFragment;
import com.sollerix.android.ui.interfaces.BackHandleInterface;

public class WidgetStatusListActivity extends BaseActivity implements BackHandleInterface {
    /**
     * Set by whichever fragment last registered. It is null until one does, and back presses then
     * skip straight to the back stack.
     */
    private BaseFragment baseFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // The parcelable extra may be null if the intent did not carry it. The fragment is
            // added only when an intent exists.
            addFragment(WidgetStatusListFragment.newInstance((Flexdatas) getIntent().getParcelableExtra("flexdatas")),
                    getString(R.string.setting_switchserver_com));
        }
    }

    @Override
    public void onSelectedFragment(BaseFragment backHandlerFragment) {
        baseFragment = backHandlerFragment;
    }

    @Override
    public void onBackPressed() {
        // If the fragment returns true, it has consumed the press and nothing else happens.
        if (baseFragment == null || !baseFragment.onBackPressed()) {
            // With an empty back stack, the base handling closes the activity. Otherwise only the
            // top fragment transaction is undone.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                super.onBackPressed();
            } else {
                getSupportFragmentManager().popBackStack();
            }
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
