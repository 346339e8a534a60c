package com.sollerix.android.ui.organization.teams.members.form;

import com.sollerix.android.repository.OrganizationRepository;

import h3.d_2;

import r3.a_2;

/**
 * Builds TeamMemberFormViewModel, resolving the repository provider on each get() call.
 */
public final class TeamMemberFormViewModel_Factory implements d_2 {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  public TeamMemberFormViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public TeamMemberFormViewModel get() {
    return newInstance(organizationRepositoryProvider.get());
  }

  public static TeamMemberFormViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider) {
    return new TeamMemberFormViewModel_Factory(organizationRepositoryProvider);
  }

  /**
   * Static helper for callers that already hold the repository.
   */
  public static TeamMemberFormViewModel newInstance(
      OrganizationRepository organizationRepository) {
    return new TeamMemberFormViewModel(organizationRepository);
  }
}
