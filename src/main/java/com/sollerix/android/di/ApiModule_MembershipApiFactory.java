/*
 * Provides MembershipApi, a different type from MembershipApiServices, by resolving a Retrofit
 * through retrofitProvider and asking ApiModule.INSTANCE.membershipApi for the service.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.MembershipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_MembershipApiFactory implements Factory<MembershipApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_MembershipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is requested from the provider at call time, not in the constructor, so creating
   * this factory does not force a Retrofit to be resolved.
   */
  @Override
  public MembershipApi get() {
    return membershipApi(retrofitProvider.get());
  }

  public static ApiModule_MembershipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_MembershipApiFactory(retrofitProvider);
  }

  public static MembershipApi membershipApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.membershipApi(retrofit));
  }
}
