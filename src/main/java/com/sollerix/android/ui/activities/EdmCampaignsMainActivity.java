/*
 * Opens the EDM campaigns list: containerId is pointed at main_contain, then EdmCampaignsFragment
 * is placed through the inherited addFragment with the intent's EXTRA_BUNDLE.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.EdmCampaignsFragment;

public class EdmCampaignsMainActivity extends BaseActivity {
	private Bundle extras;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pending_approval);
		getIntent().getIntExtra("from_extra", 0);
		extras = getIntent().getBundleExtra("EXTRA_BUNDLE");
		
		containerId = R.id.main_contain;
		currentFragment = new EdmCampaignsFragment();
		addFragment(currentFragment, extras);
	}
}
