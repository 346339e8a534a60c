/*
 * Dagger factory that builds a SelectTeamMemberViewModel from an OrganizationRepository and a
 * SavedStateHandle, both drawn from providers held since construction.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamMemberViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectTeamMemberViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectTeamMemberViewModel get() {
    // Each call reads both providers again and returns a new view model; whether the two values
    // are shared instances depends on how the providers are scoped.
    return newInstance(organizationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SelectTeamMemberViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectTeamMemberViewModel_Factory(organizationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to skip the providers.
   */
  public static SelectTeamMemberViewModel newInstance(
      OrganizationRepository organizationRepository, SavedStateHandle savedStateHandle) {
    return new SelectTeamMemberViewModel(organizationRepository, savedStateHandle);
  }
}
