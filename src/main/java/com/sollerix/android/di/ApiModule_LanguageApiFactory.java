/*
 * Builds LanguageApi for injection by pulling a Retrofit from the stored provider on each get()
 * and passing it to ApiModule.INSTANCE.languageApi.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.LanguageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_LanguageApiFactory implements Factory<LanguageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_LanguageApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageApi get() {
    return languageApi(retrofitProvider.get());
  }

  public static ApiModule_LanguageApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_LanguageApiFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit; a null from the module is
   * rejected with a NullPointerException.
   */
  public static LanguageApi languageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.languageApi(retrofit));
  }
}
