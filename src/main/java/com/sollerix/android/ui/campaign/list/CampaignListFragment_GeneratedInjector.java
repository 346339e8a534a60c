package com.sollerix.android.ui.campaign.list;

/**
 * Implemented by the component to inject CampaignListFragment's fields.
 */
public interface CampaignListFragment_GeneratedInjector {
  /**
   * Called from Hilt_CampaignListFragment.inject, whose flag keeps it to once per fragment.
   */
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
