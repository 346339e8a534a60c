/*
 * Declares the one method a Hilt component uses to inject a CampaignDetailsFragment.
 */
package com.sollerix.android.ui.campaign.details;

public interface CampaignDetailsFragment_GeneratedInjector {
  void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment);
}
