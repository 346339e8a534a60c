/*
 * Produces OrganizationApi for injection; the Retrofit dependency stays behind retrofitProvider
 * until get() runs, then flows through organizationApi into ApiModule.INSTANCE.organizationApi.
 */
package com.sollerix.android.di;

import com.sollerix.android.api.service.OrganizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_OrganizationApiFactory implements Factory<OrganizationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_OrganizationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizationApi get() {
    return organizationApi(retrofitProvider.get());
  }

  public static ApiModule_OrganizationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_OrganizationApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null,
   * instead of passing null on to the injection site.
   */
  public static OrganizationApi organizationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.organizationApi(retrofit));
  }
}
