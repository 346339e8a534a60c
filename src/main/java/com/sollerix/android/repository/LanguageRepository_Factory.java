/*
 * Dagger Factory for LanguageRepository that resolves a LanguageApi provider and a LanguageDao
 * provider on every get() and hands both to newInstance.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.LanguageApi;

import com.sollerix.android.db.LanguageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageRepository_Factory implements Factory<LanguageRepository> {
  private final Provider<LanguageApi> languageApiServicesProvider;

  private final Provider<LanguageDao> languageDaoProvider;

  public LanguageRepository_Factory(Provider<LanguageApi> languageApiServicesProvider,
      Provider<LanguageDao> languageDaoProvider) {
    this.languageApiServicesProvider = languageApiServicesProvider;
    this.languageDaoProvider = languageDaoProvider;
  }

  @Override
  public LanguageRepository get() {
    // Each call makes a new repository, with the API first and the DAO second, matching the
    // constructor.
    return newInstance(languageApiServicesProvider.get(), languageDaoProvider.get());
  }

  /**
   * Only stores the two providers, and resolution waits for get().
   */
  public static LanguageRepository_Factory create(
      Provider<LanguageApi> languageApiServicesProvider,
      Provider<LanguageDao> languageDaoProvider) {
    return new LanguageRepository_Factory(languageApiServicesProvider, languageDaoProvider);
  }

  /**
   * Builds directly from values, bypassing the providers.
   */
  public static LanguageRepository newInstance(LanguageApi languageApiServices,
      LanguageDao languageDao) {
    return new LanguageRepository(languageApiServices, languageDao);
  }
}
