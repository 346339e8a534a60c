/*
 * Supplies RoleApi to Dagger by resolving a Retrofit at get() time and passing it to
 * ApiModule.INSTANCE.roleApi through the static roleApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.RoleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_RoleApiFactory implements Factory<RoleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_RoleApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the provider for a Retrofit on every call; whether that is one shared client depends on
   * how the provider is bound.
   */
  @Override
  public RoleApi get() {
    return roleApi(retrofitProvider.get());
  }

  public static ApiModule_RoleApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_RoleApiFactory(retrofitProvider);
  }

  public static RoleApi roleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.roleApi(retrofit));
  }
}
