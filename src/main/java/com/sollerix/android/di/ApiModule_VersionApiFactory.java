/*
 * Produces VersionApi for injection; the constructor only keeps the Retrofit provider, and get()
 * resolves it before delegating to ApiModule.INSTANCE.versionApi.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.VersionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_VersionApiFactory implements Factory<VersionApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_VersionApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionApi get() {
    return versionApi(retrofitProvider.get());
  }

  public static ApiModule_VersionApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_VersionApiFactory(retrofitProvider);
  }

  /**
   * Static helper for callers that hold a Retrofit; checkNotNullFromProvides throws
   * NullPointerException on a null module result.
   */
  public static VersionApi versionApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.versionApi(retrofit));
  }
}
