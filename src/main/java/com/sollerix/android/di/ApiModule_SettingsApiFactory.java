/*
 * Provides SettingsApi: get() is the only place in this class that reads the Retrofit provider,
 * and the result goes through settingsApi to ApiModule.INSTANCE.settingsApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.SettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_SettingsApiFactory implements Factory<SettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_SettingsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingsApi get() {
    return settingsApi(retrofitProvider.get());
  }

  public static ApiModule_SettingsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_SettingsApiFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides raises NullPointerException on a null module result, so this path
   * cannot hand null to an injection site.
   */
  public static SettingsApi settingsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.settingsApi(retrofit));
  }
}
