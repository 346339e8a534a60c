/*
 * Builds ApproveApplicationViewModel instances from a repository and a SavedStateHandle, each
 * supplied through a provider. create() wraps the two providers in a factory. get() pulls one
 * value from each provider and hands them to newInstance(), which calls the constructor.
 */
package com.sollerix.android.ui.membership.application.fee.approve;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApproveApplicationViewModel_Factory implements Factory {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ApproveApplicationViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ApproveApplicationViewModel get() {
    // Each call asks both providers again and constructs a new view model, so no instance is
    // cached here.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ApproveApplicationViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ApproveApplicationViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers already holding both values can build the view model without providers.
   */
  public static ApproveApplicationViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    return new ApproveApplicationViewModel(repository, savedStateHandle);
  }
}
