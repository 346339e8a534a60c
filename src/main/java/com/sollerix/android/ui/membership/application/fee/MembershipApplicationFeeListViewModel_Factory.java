/*
 * Builds MembershipApplicationFeeListViewModel instances from a MembershipApplicationRepository
 * and a SavedStateHandle. get asks both providers for a value on every call and passes them to
 * newInstance, so each call constructs a new view model. create is a static shortcut for the
 * constructor and holds on to the providers, not their values.
 */
package com.sollerix.android.ui.membership.application.fee;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipApplicationFeeListViewModel_Factory implements Factory {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MembershipApplicationFeeListViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MembershipApplicationFeeListViewModel get() {
    // The providers are read lazily here rather than in the constructor, so the values come from
    // whatever the providers yield at the moment a view model is requested.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MembershipApplicationFeeListViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MembershipApplicationFeeListViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static MembershipApplicationFeeListViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    // Lets callers that already hold both arguments skip the providers altogether.
    return new MembershipApplicationFeeListViewModel(repository, savedStateHandle);
  }
}
