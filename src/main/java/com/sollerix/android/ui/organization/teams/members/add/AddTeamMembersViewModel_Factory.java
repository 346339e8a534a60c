/*
 * Builds AddTeamMembersViewModel instances from an OrganizationRepository supplied by a Provider.
 * create makes the factory, and newInstance takes a ready repository without a provider.
 */
package com.sollerix.android.ui.organization.teams.members.add;

import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeamMembersViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public AddTeamMembersViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public AddTeamMembersViewModel get() {
    // Asks the provider on every call, so each get returns a new view model holding whatever
    // repository the provider yields.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static AddTeamMembersViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new AddTeamMembersViewModel_Factory(organizationRepositoryProvider);
  }

  public static AddTeamMembersViewModel newInstance(OrganizationRepository organizationRepository) {
    return new AddTeamMembersViewModel(organizationRepository);
  }
}
