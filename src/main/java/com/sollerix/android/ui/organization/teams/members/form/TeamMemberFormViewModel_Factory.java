/*
 * Builds TeamMemberFormViewModel instances from an OrganizationRepository supplied by a Provider.
 * create wraps the provider, and newInstance takes a ready repository.
 */
package com.sollerix.android.ui.organization.teams.members.form;

import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMemberFormViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public TeamMemberFormViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public TeamMemberFormViewModel get() {
    // Queries the provider on each call and returns a fresh view model every time.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static TeamMemberFormViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new TeamMemberFormViewModel_Factory(organizationRepositoryProvider);
  }

  public static TeamMemberFormViewModel newInstance(
      OrganizationRepository organizationRepository) {
    return new TeamMemberFormViewModel(organizationRepository);
  }
}
