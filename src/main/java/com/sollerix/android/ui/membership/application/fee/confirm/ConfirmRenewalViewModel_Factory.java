/*
 * Dagger factory for ConfirmRenewalViewModel that keeps providers for the membership application
 * repository, the country repository, SPInstance and the SavedStateHandle, and resolves them only
 * when a view model is requested.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmRenewalViewModel_Factory implements Factory {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ConfirmRenewalViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // The constructor only stores the providers and resolves nothing, so building the factory
    // creates none of the dependencies.
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmRenewalViewModel get() {
    // Every call reads all four providers in constructor-parameter order and returns a new view
    // model; the factory keeps no instance between calls.
    return newInstance(repositoryProvider.get(), countryRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  public static ConfirmRenewalViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    // Works like the public constructor and checks nothing, so a null provider goes unnoticed
    // until get() dereferences it.
    return new ConfirmRenewalViewModel_Factory(repositoryProvider, countryRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  public static ConfirmRenewalViewModel newInstance(
      MembershipApplicationRepository repository, CountryRepository countryRepository,
      SPInstance spInstance, SavedStateHandle savedStateHandle) {
    // Static path for callers that already hold all four dependencies; the argument order here is
    // the order the view model constructor receives them.
    return new ConfirmRenewalViewModel(repository, countryRepository, spInstance, savedStateHandle);
  }
}
