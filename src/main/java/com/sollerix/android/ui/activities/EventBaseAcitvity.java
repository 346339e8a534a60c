/*
 * Hosts event screens, picking the first fragment from from_extra: 1 shows EventHomeFragment, 3
 * EventSearchFragment, 4 and any other value the result of s.b(viewMode), and the default case
 * also requests the latest event info with EventLoadCallback. showFragment swaps fragments into
 * containerId under their class name, unless that class is already on the back stack or attached;
 * then it finishes this activity and, for EventDetailFragment, relaunches a fresh one for the same
 * event and org.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sollerix.android.MainApp;
import com.sollerix.android.constants.ViewMode;
import com.sollerix.android.datacenter.model.EventInfoBean;
import com.sollerix.android.net.NetworkDispatcher;
import com.sollerix.android.net.NetworkRequestTask;
import com.sollerix.android.net.requests.EventInfoRequest;
import com.sollerix.android.ui.fragments.EventDetailFragment;
import com.sollerix.android.ui.fragments.EventHomeFragment;
import com.sollerix.android.ui.fragments.EventSearchFragment;

public class EventBaseAcitvity extends BaseActivity {
	
	private EventInfoBean eventInfo;
	private long eventId;
	
	private Bundle extras;
	private int fromExtra;

	private int viewMode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903081);
		
		fromExtra = getIntent().getIntExtra("from_extra", 0);

		extras = getIntent().getBundleExtra("EXTRA_BUNDLE");
		// extras must be non-null: it is read here and for ORG_ID with no check.
		eventInfo = (EventInfoBean) extras
				.getSerializable("EXTRA_EVENT_INFO_BEAN");


		// get view mode
		viewMode = getIntent().getIntExtra(ViewMode.EXTRA_KEY_VIEW_MODE, 1);

		orgId = extras.getLong("ORG_ID");

		if (fromExtra == 1) { // home page event
			currentFragment = new EventHomeFragment();
			
		} else if (fromExtra == 3) { // search event
			currentFragment = new EventSearchFragment();

		} else if (fromExtra == 4) {
			currentFragment = android.support.v7.app.s.b(viewMode);
			
		} else {
			// get the latest event information from server
			eventId = eventInfo.getEventId();
			
			// request the latest event info from server
			EventInfoRequest request = new EventInfoRequest(eventId);
			new NetworkRequestTask(request, new EventLoadCallback(this));
			NetworkDispatcher.dispatch(request);

			currentFragment = android.support.v7.app.s.b(viewMode);
		}
		
		addFragment(currentFragment, extras);
		

		
	}

	
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		MainApp.getInstance().getContainer();
		super.onDestroy();
	}
	
	@Override
	public final void showFragment(Fragment fragment, String title) {
		showFragment(fragment, title, true);
	}
	
	@Override
	public final void showFragment(Fragment fragment, String title, boolean addToBack) {
		currentFragment = fragment;
		actionBar.setTitle(title);
		
		FragmentManager fragmentManager = this.getSupportFragmentManager();
		String tag = fragment.getClass().getName();
		// With flag 0 this pops entries above the newest entry named tag, keeps that entry, and
		// returns true only if something was popped.
		boolean popStatus = fragmentManager.popBackStackImmediate(tag, 0);
		
		if (popStatus == true || fragmentManager.findFragmentByTag(tag) != null) { // already exist, is revisited
			finish();
			// warning, it will create a NEW EventBaseActivity, old info will be overrided by new EventInfoBean 
			if (eventInfo != null) {
				// Only EventDetailFragment relaunches, with from_extra 0, so the new activity
				// takes the default branch and fetches fresh info for the same event id and org.
				if (fragment instanceof EventDetailFragment) {
					Bundle bundle = new Bundle();
					bundle.putSerializable("EXTRA_EVENT_INFO_BEAN", eventInfo);
					bundle.putLong("EXTRA_KEY_EVENT_ID", eventInfo.getEventId());
					Intent intent = new Intent(this, EventBaseAcitvity.class);
					bundle.putLong("ORG_ID", orgId);
					intent.putExtra("EXTRA_BUNDLE", bundle);
					intent.putExtra("from_extra", 0);
					startActivity(intent);
				}
			}
			
		} else {
			FragmentTransaction trans = fragmentManager.beginTransaction();
			// For a class not seen yet, the fragment replaces the container contents and, if
			// requested, is pushed under its class name.
			trans.replace(containerId, fragment, tag);
			if (addToBack)
				trans.addToBackStack(tag);
			trans.commit();
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
}
