package com.sollerix.android.ui.organization.teams.members.add;

import com.sollerix.android.repository.OrganizationRepository;

import h3.d_2;

import r3.a_2;

/**
 * Builds AddTeamMembersViewModel, resolving the repository provider on each get() call.
 */
public final class AddTeamMembersViewModel_Factory implements d_2 {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  public AddTeamMembersViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public AddTeamMembersViewModel get() {
    return newInstance(organizationRepositoryProvider.get());
  }

  public static AddTeamMembersViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider) {
    return new AddTeamMembersViewModel_Factory(organizationRepositoryProvider);
  }

  /**
   * Static helper for callers that already hold the repository.
   */
  public static AddTeamMembersViewModel newInstance(OrganizationRepository organizationRepository) {
    return new AddTeamMembersViewModel(organizationRepository);
  }
}
