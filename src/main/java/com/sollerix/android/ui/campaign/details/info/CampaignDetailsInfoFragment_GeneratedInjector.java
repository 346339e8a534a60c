/*
 * Declares the one method a Hilt component uses to inject a CampaignDetailsInfoFragment.
 */
package com.sollerix.android.ui.campaign.details.info;

public interface CampaignDetailsInfoFragment_GeneratedInjector {
  void injectCampaignDetailsInfoFragment(CampaignDetailsInfoFragment campaignDetailsInfoFragment);
}
