package com.sollerix.android.ui.membership.application.fee.approve;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.MembershipApplicationRepository;

import h3.d_2;

import r3.a_2;

/**
 * Builds a new view model on each get call; it holds providers rather than instances so each
 * dependency is resolved only when asked for.
 */
public final class ApproveApplicationViewModel_Factory implements d_2 {
  private final a_2<MembershipApplicationRepository> repositoryProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public ApproveApplicationViewModel_Factory(
      a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ApproveApplicationViewModel get() {
    // Each call asks both providers again, so the view model gets whatever instance they hand out
    // at that moment.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ApproveApplicationViewModel_Factory create(
      a_2<MembershipApplicationRepository> repositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new ApproveApplicationViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold the
   * dependencies.
   */
  public static ApproveApplicationViewModel newInstance(
      MembershipApplicationRepository repository, SavedStateHandle savedStateHandle) {
    return new ApproveApplicationViewModel(repository, savedStateHandle);
  }
}
