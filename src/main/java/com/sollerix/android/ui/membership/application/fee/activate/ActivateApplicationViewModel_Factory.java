/*
 * Creates ActivateApplicationViewModel objects from a MembershipApplicationRepository and a
 * SavedStateHandle. The two providers are stored at construction and queried on every get, and
 * their results go to newInstance, so each get yields a new view model. create wraps the
 * constructor, and newInstance can be used directly when both arguments are already in hand.
 */
package com.sollerix.android.ui.membership.application.fee.activate;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateApplicationViewModel_Factory implements Factory {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ActivateApplicationViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ActivateApplicationViewModel get() {
    // The repository is fetched first and the saved-state handle second, the same order the view
    // model constructor takes them.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ActivateApplicationViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ActivateApplicationViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  public static ActivateApplicationViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    // Does no provider lookup; the arguments are passed straight through.
    return new ActivateApplicationViewModel(repository, savedStateHandle);
  }
}
