/*
 * Dagger factory for AddPaymentViewModel. It keeps providers for the repository and the
 * SavedStateHandle. On each get() it takes one value from each and passes them to the constructor
 * through newInstance. create() only wraps the providers, so no view model exists until get() is
 * called.
 */
package com.sollerix.android.ui.membership.application.fee.payment;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPaymentViewModel_Factory implements Factory<AddPaymentViewModel> {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddPaymentViewModel_Factory(Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddPaymentViewModel get() {
    // Each get() builds a new view model from fresh provider values, with the repository first and
    // the saved-state handle second, matching newInstance.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AddPaymentViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddPaymentViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static AddPaymentViewModel newInstance(MembershipApplicationRepository repository,
      SavedStateHandle savedStateHandle) {
    return new AddPaymentViewModel(repository, savedStateHandle);
  }
}
