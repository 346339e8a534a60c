/*
 * Hosts one of three check-in screens in main_contain, choosing the first fragment from the
 * from_extra value and giving it the EXTRA_BUNDLE arguments. Later screens come in through
 * showFragment, which keeps currentFragment pointing at the fragment on show, so onActivityResult
 * forwards results to it.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuItem;

import com.sollerix.android.MainApp;
import com.sollerix.android.R;
import com.sollerix.android.config.AppConfig;
import com.sollerix.android.ui.fragments.CheckInFragment;
import com.sollerix.android.ui.fragments.CheckInListFragment;
import com.sollerix.android.ui.fragments.CheckInQrFragment;

public class CheckInActivity extends BaseActivity {

	// 0: normal, 1: qr, 2: list
	private int fromExtra = 0;
	private Bundle extraBundle;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pending_approval);
		
		AppConfig.setupWindow(this, false);
		
		this.actionBar.setTitle(getResources().getString(R.string.check_in));
		
		extraBundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
		fromExtra = getIntent().getIntExtra("from_extra", 0);
		// Any from_extra value other than 1 or 2 falls back to CheckInFragment, including a
		// missing extra (default 0); for example 5 gives CheckInFragment.
		currentFragment = fromExtra == 0 ? new CheckInFragment() : 
			fromExtra == 1 ? new CheckInQrFragment() : fromExtra == 2 ? new CheckInListFragment() :  new CheckInFragment();
		
		// extraBundle is null when the intent has no EXTRA_BUNDLE, and the fragment then gets null
		// arguments.
		currentFragment.setArguments(extraBundle);
		
		FragmentTransaction trans = getSupportFragmentManager()
				.beginTransaction();
		trans.replace(R.id.main_contain, currentFragment);
		trans.commit();
	}
	
	@Override
	public final void showFragment(Fragment fragment, String title) {
		showFragment(fragment, title, true);
	}
	
	@Override
	public final void showFragment(Fragment fragment, String title, boolean addToBack) {
		currentFragment = fragment;
		actionBar.setTitle(title);
		FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
		// The fragment's class name is both the transaction tag and the back-stack entry name, so
		// each fragment class has one tag.
		trans.replace(R.id.main_contain, fragment, fragment.getClass().getName());
		// With addToBack false there is no back-stack entry, so Back leaves the screen instead of
		// restoring the replaced fragment.
		if (addToBack)
			trans.addToBackStack(fragment.getClass().getName());
		trans.commit();
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Returning false means the activity does not consume the item, so the framework offers it
		// to the fragments.
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// pass to the current fragment
		if (currentFragment != null)
			currentFragment.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		MainApp.getInstance().getContainer();
		super.onDestroy();
	}

}
