/*
 * Shows ProfileFragment when from_extra is 1 and ProfileEditFragment otherwise, in main_contain,
 * with the intent's EXTRA_BUNDLE as arguments.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.ProfileEditFragment;
import com.sollerix.android.ui.fragments.ProfileFragment;

public class ProfileActivity extends BaseActivity {
	
	private int fromExtra = 0;
	private Bundle extras;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pending_approval);
		fromExtra = getIntent().getIntExtra("from_extra", 0);
		extras = getIntent().getBundleExtra("EXTRA_BUNDLE");
		// A missing bundle is replaced by an empty one, so the fragment never gets null arguments.
		if (extras == null) {
			extras = new Bundle();
		}
		containerId = R.id.main_contain;
		currentFragment = fromExtra == 1 ? new ProfileFragment() : new ProfileEditFragment();
		addFragment(currentFragment, extras);
	}
	
}
