/*
 * Supplies CountryApi to Dagger: get() resolves the Retrofit dependency at call time and forwards
 * it to countryApi, which builds the service through ApiModule.INSTANCE.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.CountryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_CountryApiFactory implements Factory<CountryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_CountryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApi get() {
    return countryApi(retrofitProvider.get());
  }

  public static ApiModule_CountryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_CountryApiFactory(retrofitProvider);
  }

  /**
   * Usable directly with an existing Retrofit; checkNotNullFromProvides turns a null module result
   * into a NullPointerException.
   */
  public static CountryApi countryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.countryApi(retrofit));
  }
}
