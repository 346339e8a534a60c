/*
 * Builds ChangeOwnerViewModel instances from a membership application repository, a user
 * repository and a SavedStateHandle, each supplied through its own provider. create() stores the
 * three providers. get() pulls one value from each, in that order, for newInstance(), which passes
 * them straight to the constructor.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeOwnerViewModel_Factory implements Factory {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChangeOwnerViewModel_Factory(Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangeOwnerViewModel get() {
    // Every call reads all three providers again and constructs a fresh view model, so nothing is
    // cached here.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChangeOwnerViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChangeOwnerViewModel_Factory(repositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static entry for callers that already hold the three values and need no providers. The
   * argument order matches the constructor's.
   */
  public static ChangeOwnerViewModel newInstance(MembershipApplicationRepository repository,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new ChangeOwnerViewModel(repository, userRepository, savedStateHandle);
  }
}
