/*
 * Supplies SignInApi to the Dagger graph: create() stores a Retrofit provider, and get() resolves
 * it and builds the service through ApiModule.INSTANCE.signInApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.SignInApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_SignInApiFactory implements Factory<SignInApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_SignInApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignInApi get() {
    return signInApi(retrofitProvider.get());
  }

  public static ApiModule_SignInApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_SignInApiFactory(retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit is already at hand; a null result from the module
   * throws NullPointerException.
   */
  public static SignInApi signInApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.signInApi(retrofit));
  }
}
