/*
 * Builds RefuseRenewalViewModel instances for Dagger. get takes a repository and a
 * SavedStateHandle from the two providers on each call and hands them to newInstance, which calls
 * the constructor. create only wraps the providers, and the factory keeps no instance of its own
 * between calls.
 */
package com.sollerix.android.ui.membership.application.fee.refuse;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefuseRenewalViewModel_Factory implements Factory<RefuseRenewalViewModel> {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RefuseRenewalViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RefuseRenewalViewModel get() {
    // Both providers are queried on every get, so whether repeated calls share a repository
    // depends on the provider passed in.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RefuseRenewalViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RefuseRenewalViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static RefuseRenewalViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    // Static, so code that already holds both dependencies can build the view model without a
    // factory object.
    return new RefuseRenewalViewModel(repository, savedStateHandle);
  }
}
