/*
 * Builds CampaignDetailsInfoViewModel instances for Dagger: get pulls a CampaignRepository from
 * the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.sollerix.android.ui.campaign.details.info;

import com.sollerix.android.repository.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDetailsInfoViewModel_Factory implements Factory<CampaignDetailsInfoViewModel> {
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public CampaignDetailsInfoViewModel_Factory(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignDetailsInfoViewModel get() {
    // Asks the provider on every call, so each view model gets whatever repository instance the
    // binding yields.
    return newInstance(campaignRepositoryProvider.get());
  }

  public static CampaignDetailsInfoViewModel_Factory create(
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignDetailsInfoViewModel_Factory(campaignRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static CampaignDetailsInfoViewModel newInstance(CampaignRepository campaignRepository) {
    return new CampaignDetailsInfoViewModel(campaignRepository);
  }
}
