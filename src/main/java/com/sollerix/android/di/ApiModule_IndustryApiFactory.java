/*
 * Supplies IndustryApi to the Dagger graph: create() wraps a Retrofit provider, and get() resolves
 * it and builds the service through industryApi.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.IndustryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_IndustryApiFactory implements Factory<IndustryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_IndustryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndustryApi get() {
    return industryApi(retrofitProvider.get());
  }

  public static ApiModule_IndustryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_IndustryApiFactory(retrofitProvider);
  }

  /**
   * Delegates to ApiModule.INSTANCE.industryApi and throws NullPointerException through
   * checkNotNullFromProvides if that call returns null.
   */
  public static IndustryApi industryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.industryApi(retrofit));
  }
}
