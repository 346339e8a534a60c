/*
 * Supplies MembershipApiServices to Dagger: get() fetches a Retrofit from retrofitProvider and
 * hands it to membershipApiServices, which delegates to ApiModule.INSTANCE.
 */
package com.sollerix.android.di;

import com.ralneno.network.apis.MembershipApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_MembershipApiServicesFactory implements Factory<MembershipApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_MembershipApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipApiServices get() {
    return membershipApiServices(retrofitProvider.get());
  }

  public static ApiModule_MembershipApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_MembershipApiServicesFactory(retrofitProvider);
  }

  /**
   * A null result from the module stops here, because checkNotNullFromProvides throws a
   * NullPointerException. A caller with its own Retrofit can use this method without a factory.
   */
  public static MembershipApiServices membershipApiServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.membershipApiServices(retrofit));
  }
}
