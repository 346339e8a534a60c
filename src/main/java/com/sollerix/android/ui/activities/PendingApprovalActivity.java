/*
 * Shows a pending-approval screen: from_extra 1 gives PendingApprovalFragment, any other value the
 * request list. The getLayoutId and getFragmentContainer overrides give the base class the layout
 * and main_contain, and showFragment replaces into the same container, tagged by class name.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.PendingApprovalFragment;
import com.sollerix.android.ui.fragments.PendingApprovalListFragment;

public class PendingApprovalActivity extends BaseActivity {
	private Bundle extras;
	private int fromExtra = 0;
	private int fragmentContainerId;
	private Fragment currentFragment;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pending_approval;
	}

	@Override
	protected int getFragmentContainer() {
		return R.id.main_contain;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fromExtra = getIntent().getIntExtra("from_extra", 0);
		extras = getIntent().getBundleExtra("EXTRA_BUNDLE");
		
		fragmentContainerId = R.id.main_contain;
		
		if (fromExtra == 1) {
			currentFragment = new PendingApprovalFragment();
		} else { // show the requests list
			// extras must be non-null in this branch, since it is read directly.
			extras.getSerializable("EXTRA_EVENT_INFO_BEAN");
			extras.getLong("evnet_id");
			
			currentFragment = new PendingApprovalListFragment();
		}
		
		// Arguments go directly onto the fragment, so addFragment is given null for its bundle.
		currentFragment.setArguments(extras);
		addFragment(currentFragment, null);
	}
	
	public final void showFragment(Fragment fragment, String title) {
		showFragment(fragment, title, true);
	}
	
	public final void showFragment(Fragment fragment, String title, boolean addToBack) {
		currentFragment = fragment;
		// Sets the activity title with setTitle instead of going through actionBar.
		setTitle(title);
		String tag = fragment.getClass().getName();

		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		trans.replace(fragmentContainerId, fragment, tag);
		if (addToBack)
			trans.addToBackStack(tag);
		trans.commit();
	}
	
}
