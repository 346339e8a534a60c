/*
 * Dagger Factory for CampaignRepository that resolves a CampaignApi provider and a CampaignDao
 * provider on each get() and passes both to newInstance.
 */
package com.sollerix.android.repository;

import com.sollerix.android.api.service.CampaignApi;
import com.sollerix.android.db.CampaignDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
  private final Provider<CampaignApi> campaignApiProvider;

  private final Provider<CampaignDao> campaignDaoProvider;

  public CampaignRepository_Factory(Provider<CampaignApi> campaignApiProvider,
      Provider<CampaignDao> campaignDaoProvider) {
    this.campaignApiProvider = campaignApiProvider;
    this.campaignDaoProvider = campaignDaoProvider;
  }

  @Override
  public CampaignRepository get() {
    // The API comes first and the DAO second, the order the CampaignRepository constructor takes.
    // Each call builds a new repository.
    return newInstance(campaignApiProvider.get(), campaignDaoProvider.get());
  }

  public static CampaignRepository_Factory create(Provider<CampaignApi> campaignApiProvider,
      Provider<CampaignDao> campaignDaoProvider) {
    return new CampaignRepository_Factory(campaignApiProvider, campaignDaoProvider);
  }

  /**
   * Builds directly from values, bypassing the providers.
   */
  public static CampaignRepository newInstance(CampaignApi campaignApi,
      CampaignDao campaignDao) {
    return new CampaignRepository(campaignApi, campaignDao);
  }
}
