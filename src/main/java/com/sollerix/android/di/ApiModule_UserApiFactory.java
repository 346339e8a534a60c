/*
 * Supplies UserApi to Dagger: get() pulls a Retrofit from retrofitProvider and passes it to
 * userApi, which calls ApiModule.INSTANCE.userApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_UserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_UserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return userApi(retrofitProvider.get());
  }

  public static ApiModule_UserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_UserApiFactory(retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here through checkNotNullFromProvides.
   */
  public static UserApi userApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.userApi(retrofit));
  }
}
