/*
 * Dagger Factory for IndustryRepository that holds providers for IndustryApi, SPInstance and
 * Context, with no DAO. Each get() resolves all three and passes them to newInstance.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.IndustryApi;

import android.content.Context;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryRepository_Factory implements Factory<IndustryRepository> {
  private final Provider<IndustryApi> industryApiProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public IndustryRepository_Factory(Provider<IndustryApi> industryApiProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    this.industryApiProvider = industryApiProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IndustryRepository get() {
    // Each call builds a new repository, with arguments in the order the IndustryRepository
    // constructor takes.
    return newInstance(industryApiProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static IndustryRepository_Factory create(Provider<IndustryApi> industryApiProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    return new IndustryRepository_Factory(industryApiProvider, spInstanceProvider, contextProvider);
  }

  /**
   * Direct construction from ready values, without providers.
   */
  public static IndustryRepository newInstance(IndustryApi industryApi, SPInstance spInstance,
      Context context) {
    return new IndustryRepository(industryApi, spInstance, context);
  }
}
