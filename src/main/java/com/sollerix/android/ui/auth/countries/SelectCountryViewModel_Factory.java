/*
 * Builds SelectCountryViewModel instances for dependency injection from two providers. Each get()
 * call reads the country repository provider and then the saved-state handle provider and passes
 * both to newInstance, which is the only place the view model's constructor is called. The static
 * create method is another way to wrap the same pair of providers in a new factory.
 */
package com.sollerix.android.ui.auth.countries;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCountryViewModel_Factory implements Factory<SelectCountryViewModel> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectCountryViewModel_Factory(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectCountryViewModel get() {
    // The providers are asked again on every call, so each get() returns a new view model.
    return newInstance(countryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectCountryViewModel_Factory create(
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectCountryViewModel_Factory(countryRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without any
   * providers.
   */
  public static SelectCountryViewModel newInstance(CountryRepository countryRepository,
      SavedStateHandle savedStateHandle) {
    return new SelectCountryViewModel(countryRepository, savedStateHandle);
  }
}
