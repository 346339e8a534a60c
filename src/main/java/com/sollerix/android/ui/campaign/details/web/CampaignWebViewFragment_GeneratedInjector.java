/*
 * Declares the one method a Hilt component uses to inject a CampaignWebViewFragment.
 */
package com.sollerix.android.ui.campaign.details.web;

public interface CampaignWebViewFragment_GeneratedInjector {
  void injectCampaignWebViewFragment(CampaignWebViewFragment campaignWebViewFragment);
}
