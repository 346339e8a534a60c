/*
 * Builds SearchMembershipListFragment straight from three extras and adds it, untitled, to the
 * base layout's fragment_container.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.SearchMembershipListFragment;

/**
 * Search of memberships, or of members when "isMemberList" is set, starting from the "filter"
 * extra.
 */
public class SearchMembershipListActivity extends BaseActivity {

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
        // Both flags default to false when absent, and the filter is null when the caller sent
        // none, so the fragment must accept a null filter.
        addFragment(SearchMembershipListFragment.newInstance(intent.getBooleanExtra("isMemberList", false),
                intent.getBooleanExtra("isOwnerWithNoPermission", false), intent.getStringExtra("filter")), null);
    }
}
