/*
 * Loads a campaign's web page in a WebView with JavaScript enabled. The ids from the argument
 * bundle choose between an event-invitation path and an organization-campaign path.
 * CommonUtil.buildWWWFullUrl turns that path into the URL that is loaded. Links followed inside
 * the page keep loading in the same WebView.
 */
package com.sollerix.android.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sollerix.android.R;
import com.sollerix.android.utils.CommonUtil;

public class CampaignWebViewFragment extends BaseFragment {

	private static final String CAMPAIGN_ID = "campaign_id";
	private static final String ORG_ID = "org_id";
	private static final String EVENT_ID = "event_id";

	private long campaignId;
	private long campaignOrgId;
	private long campaignEventId;
	private WebView webview;

	public static CampaignWebViewFragment newInstance(long campaignId, long orgId, long eventId) {
		CampaignWebViewFragment fragment = new CampaignWebViewFragment();
		Bundle args = new Bundle();
		args.putLong(CAMPAIGN_ID, campaignId);
		args.putLong(ORG_ID, orgId);
		args.putLong(EVENT_ID, eventId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_campaign_web_view;
	}

	@Override
	protected void initData() {
	}

	@Override
	protected void initView(View v) {
		webview = (WebView) v.findViewById(R.id.webview);
		webview.setWebViewClient(new EBWebViewClient());
		webview.setWebChromeClient(new WebChromeClient());
		webview.getSettings().setJavaScriptEnabled(true);
		webview.loadUrl(getUrl());
	}

	/**
	 * Example: eventId 7 and campaignId 42 give "/event/7/invitation/42/". With eventId 0 and
	 * orgId 3 it gives "/organization/3/campaign/42/". A nonzero event id always takes precedence
	 * over the organization id.
	 */
	private String getUrl() {
		String url = "";
		if (campaignEventId != 0) {
			url += "/event/" + campaignEventId + "/invitation/" + campaignId + "/";
		} else {
			url += "/organization/" + campaignOrgId + "/campaign/" + campaignId + "/";
		}
		url = CommonUtil.buildWWWFullUrl(url);
		return url;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(false);
		if (getArguments() != null) {
			campaignId = getArguments().getLong(CAMPAIGN_ID);
			campaignOrgId = getArguments().getLong(ORG_ID);
			campaignEventId = getArguments().getLong(EVENT_ID);
		}
	}


	private class EBWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps navigation inside this WebView instead
			// of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
	}
}
