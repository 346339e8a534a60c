/*
 * Declares the one method a Hilt component uses to inject a CampaignHomepageFragment.
 */
package com.sollerix.android.ui.campaign.homepage;

public interface CampaignHomepageFragment_GeneratedInjector {
  void injectCampaignHomepageFragment(CampaignHomepageFragment campaignHomepageFragment);
}
