package com.sollerix.android.ui.organization.teams;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;

import h3.d_2;

import r3.a_2;

/**
 * Builds OrgTeamListViewModel, pulling a fresh value from each provider on every get().
 */
public final class OrgTeamListViewModel_Factory implements d_2 {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  private final a_2<PermissionRepository> permissionRepositoryProvider;

  public OrgTeamListViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<PermissionRepository> permissionRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public OrgTeamListViewModel get() {
    // Providers are resolved here, not in the constructor, so each instance sees the provider's
    // current binding.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static OrgTeamListViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<PermissionRepository> permissionRepositoryProvider) {
    return new OrgTeamListViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider);
  }

  /**
   * Static helper so callers that already hold both repositories can skip the providers.
   */
  public static OrgTeamListViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository) {
    return new OrgTeamListViewModel(organizationRepository, permissionRepository);
  }
}
