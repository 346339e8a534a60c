/*
 * Hands Dagger a BusinessApi: get() takes a Retrofit from the stored provider and passes it to
 * businessApi, which delegates to ApiModule.INSTANCE and rejects a null result.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.BusinessApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_BusinessApiFactory implements Factory<BusinessApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_BusinessApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessApi get() {
    return businessApi(retrofitProvider.get());
  }

  public static ApiModule_BusinessApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_BusinessApiFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the factory;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static BusinessApi businessApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.businessApi(retrofit));
  }
}
