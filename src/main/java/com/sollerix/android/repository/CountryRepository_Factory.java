/*
 * Dagger Factory for CountryRepository. Its four providers are resolved on every get() and handed
 * to newInstance, which calls the constructor.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.db.CountryDao;
import com.sollerix.android.utils.SPInstance;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public CountryRepository_Factory(Provider<CountryDao> countryDaoProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.countryDaoProvider = countryDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryRepository get() {
    // The order is DAO, SPInstance, Context, Gson, which differs from AuthRepository's order. Keep
    // it in step with the CountryRepository constructor when parameters change.
    return newInstance(countryDaoProvider.get(), spInstanceProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  /**
   * Stores the providers only, and nothing is resolved until get() is called.
   */
  public static CountryRepository_Factory create(Provider<CountryDao> countryDaoProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new CountryRepository_Factory(countryDaoProvider, spInstanceProvider, contextProvider, gsonProvider);
  }

  /**
   * Builds directly from ready values without providers.
   */
  public static CountryRepository newInstance(CountryDao countryDao, SPInstance spInstance,
      Context context, Gson gson) {
    return new CountryRepository(countryDao, spInstance, context, gson);
  }
}
