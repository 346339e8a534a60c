/*
 * Builds RenewalApproveViewModel instances for Dagger. Each get call pulls a repository and a
 * SavedStateHandle from its providers and passes them to newInstance, which calls the constructor.
 * create just wraps the two providers, and nothing is cached here, so every get yields a new view
 * model.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewalApproveViewModel_Factory implements Factory<RenewalApproveViewModel> {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RenewalApproveViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RenewalApproveViewModel get() {
    // The providers are asked on each call, so sharing of the repository across view models is
    // decided by the providers supplied.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RenewalApproveViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RenewalApproveViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static RenewalApproveViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    // Static, so callers that already have both dependencies can build the view model without a
    // factory.
    return new RenewalApproveViewModel(repository, savedStateHandle);
  }
}
