package com.sollerix.android.ui.activities;

import android.app.ActionBar;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.R;
import com.sollerix.android.ui.adapters.EdmCampaignDetailPagerAdapter;

public class EdmCampaignDetailActivity extends BaseActivity {
	
	ViewPager viewPager;
	
	// switch the tab icon between its selected and unselected look
	static void updateTabIcon(EdmCampaignDetailActivity activity, ActionBar.Tab tab, boolean selected) {
		// Tab 0 has its own icon pair and every other position uses the second pair.
		if (tab.getPosition() == 0) {
			if (selected) {
				tab.setIcon(2130837781);
			} else {
				tab.setIcon(2130837780);
			}
		} else if (selected) {
			tab.setIcon(2130837788);
		} else {
			tab.setIcon(2130837785);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130903133);
		Bundle extrasBundle = getIntent().getBundleExtra("EXTRA_BUNDLE");
		
		// Get the view pager
		viewPager = (ViewPager) findViewById(R.id.edm_campaign_detail_viewpager);

		// Set the pager with an adapter
		viewPager.setAdapter(new EdmCampaignDetailPagerAdapter(getSupportFragmentManager(), extrasBundle));
		
		// actionBar comes from BaseActivity and must be set before this runs.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
		
		TabSwitchListener listener = new TabSwitchListener(this);
		
		// Create the first tab and assign the listener
		ActionBar.Tab tab = actionBar.newTab().setIcon(2130837781).setTabListener(listener);
		actionBar.addTab(tab);
		
		// Create the next tab and assign the listener
		tab = actionBar.newTab().setIcon(2130837785).setTabListener(listener);
		actionBar.addTab(tab);
		
		// The page listener keeps the tabs in step when the user swipes.
		viewPager.addOnPageChangeListener(new PageChangeListener(this));
		
	}
}
