package com.sollerix.android.ui.membership.application.fee.changeowner;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.UserRepository;

import h3.d_2;

import r3.a_2;

/**
 * Builds a new view model on each get call; it holds providers rather than instances so every
 * dependency is resolved only when asked for.
 */
public final class ChangeOwnerViewModel_Factory implements d_2 {
  private final a_2<MembershipApplicationRepository> repositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public ChangeOwnerViewModel_Factory(a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChangeOwnerViewModel get() {
    // All three providers are asked again on each call, in the order the constructor takes them.
    return newInstance(repositoryProvider.get(), userRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ChangeOwnerViewModel_Factory create(
      a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<UserRepository> userRepositoryProvider, a_2<SavedStateHandle> savedStateHandleProvider) {
    return new ChangeOwnerViewModel_Factory(repositoryProvider, userRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the
   * dependencies.
   */
  public static ChangeOwnerViewModel newInstance(MembershipApplicationRepository repository,
      UserRepository userRepository, SavedStateHandle savedStateHandle) {
    return new ChangeOwnerViewModel(repository, userRepository, savedStateHandle);
  }
}
