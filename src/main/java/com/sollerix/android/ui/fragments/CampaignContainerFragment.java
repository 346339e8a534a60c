/*
 * Shows a tabbed pager for one campaign. The campaign, organization and event ids go into the
 * argument bundle in newInstance and are read back in onCreate. initView passes them to
 * CampaignPagerAdapter, so they must be read before it runs. The tab strip is then bound to the
 * pager, and each tab gets an icon and a title by position. The screen title is set again on every
 * resume.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.R;
import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.Organization;
import com.sollerix.android.ui.adapters.CampaignPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class CampaignContainerFragment extends BaseFragment {

	private static final String CAMPAIGN_ID = "campaign_id";
	private static final String ORG_ID = "org_id";
	private static final String EVENT_ID = "event_id";

	private long campaignId;
	private long campaignOrgId;
	private long campaignEventId;
	private TabLayout tab_layout;
	private ViewPager viewpager;

	/**
	 * A campaign with no organization or event stores 0 for that id. For example, a campaign
	 * without an event gives eventId 0, and CampaignWebViewFragment then builds the organization
	 * URL instead of the event one.
	 */
	public static CampaignContainerFragment newInstance(Campaign campaign) {
		Organization organization = campaign.organization;
		long orgId = organization != null ? organization.id : 0;
		Event event = campaign.event;
		long eventId = event != null ? event.realmGet$id() : 0;
		return newInstance(campaign.id, orgId, eventId);
	}

	public static CampaignContainerFragment newInstance(long campaignId, long orgId, long eventId) {
		CampaignContainerFragment fragment = new CampaignContainerFragment();
		Bundle args = new Bundle();
		args.putLong(CAMPAIGN_ID, campaignId);
		args.putLong(ORG_ID, orgId);
		args.putLong(EVENT_ID, eventId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_campaign_container;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void initView(View v) {
		tab_layout = (TabLayout) v.findViewById(R.id.tab_layout);
		viewpager = (ViewPager) v.findViewById(R.id.viewpager);
		// The adapter gets all three ids, so these fields must already hold the bundle values.
		viewpager.setAdapter(new CampaignPagerAdapter(getChildFragmentManager(), campaignId, campaignOrgId, campaignEventId));
		// setupWithViewPager builds the tabs from the adapter, so it has to follow setAdapter. The
		// icons and titles below are applied after it because this call recreates the tabs.
		tab_layout.setupWithViewPager(viewpager);

		// Icons and titles are matched to tabs by index, so this order must follow the adapter's page order.
		int[] tabIcons = {
				R.drawable.bg_campaign_info,
				R.drawable.bg_campaign_webview
		};
		int[] tabTitles = {
				R.string.campaign_report_tab,
				R.string.campaign_eamil_title
		};

		// A tab count above two would index past tabIcons and tabTitles and throw.
		for (int i = 0; i < tab_layout.getTabCount(); i++) {
			if (tab_layout != null && tab_layout.getTabAt(i) != null) {
				tab_layout.getTabAt(i).setIcon(tabIcons[i]).setText(tabTitles[i]);
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Bundle.getLong gives 0 for a missing key, the same value newInstance uses for an
			// absent organization or event.
			campaignId = getArguments().getLong(CAMPAIGN_ID);
			campaignOrgId = getArguments().getLong(ORG_ID);
			campaignEventId = getArguments().getLong(EVENT_ID);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mParent.setTitle(getString(R.string.event_campaign_title));
	}
}
