/*
 * Builds OrgTeamListViewModel instances from an organization repository and a permission
 * repository, each taken from its Provider on every get call. create wraps two providers in a
 * factory, while newInstance builds a view model directly from ready repositories.
 */
package com.sollerix.android.ui.organization.teams;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgTeamListViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public OrgTeamListViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public OrgTeamListViewModel get() {
    // Each call asks both providers again and returns a new view model. Whether the repositories
    // are shared depends on their providers.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static OrgTeamListViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new OrgTeamListViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider);
  }

  /**
   * Passes the repositories to the constructor in this order: organization first, permission
   * second.
   */
  public static OrgTeamListViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository) {
    return new OrgTeamListViewModel(organizationRepository, permissionRepository);
  }
}
