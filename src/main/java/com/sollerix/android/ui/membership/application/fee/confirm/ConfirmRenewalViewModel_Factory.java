package com.sollerix.android.ui.membership.application.fee.confirm;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.CountryRepository;
import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.utils.SPInstance;

import h3.d_2;

import r3.a_2;

/**
 * Builds ConfirmRenewalViewModel from four providers, asking each again on every get().
 */
public final class ConfirmRenewalViewModel_Factory implements d_2 {
  private final a_2<MembershipApplicationRepository> repositoryProvider;

  private final a_2<CountryRepository> countryRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public ConfirmRenewalViewModel_Factory(
      a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<CountryRepository> countryRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ConfirmRenewalViewModel get() {
    // The argument order must match the view model constructor: repository, country repository,
    // SPInstance, saved state.
    return newInstance(repositoryProvider.get(), countryRepositoryProvider.get(), spInstanceProvider.get(), savedStateHandleProvider.get());
  }

  public static ConfirmRenewalViewModel_Factory create(
      a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<CountryRepository> countryRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<SavedStateHandle> savedStateHandleProvider) {
    return new ConfirmRenewalViewModel_Factory(repositoryProvider, countryRepositoryProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction, for callers that already hold the dependencies.
   */
  public static ConfirmRenewalViewModel newInstance(
      MembershipApplicationRepository repository, CountryRepository countryRepository,
      SPInstance spInstance, SavedStateHandle savedStateHandle) {
    return new ConfirmRenewalViewModel(repository, countryRepository, spInstance, savedStateHandle);
  }
}
