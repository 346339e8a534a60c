/*
 * Produces CampaignApi for Dagger: get() resolves a Retrofit from retrofitProvider and passes it
 * through campaignApi to ApiModule.INSTANCE.campaignApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.CampaignApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CampaignApiFactory implements Factory<CampaignApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CampaignApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The provider is asked on every call, so whether the same Retrofit is reused depends on how
   * that provider is bound.
   */
  @Override
  public CampaignApi get() {
    return campaignApi(retrofitProvider.get());
  }

  public static ApiModule_CampaignApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CampaignApiFactory(retrofitProvider);
  }

  public static CampaignApi campaignApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.campaignApi(retrofit));
  }
}
