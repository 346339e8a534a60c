/*
 * Builds TeamMemberListViewModel instances from providers of the organization and permission
 * repositories. On each call, get asks both providers for an instance and passes them to
 * newInstance, which calls the ViewModel constructor directly. The static create method is an
 * alternative to calling the constructor.
 */
package com.sollerix.android.ui.organization.teams.members.list;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamMemberListViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public TeamMemberListViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public TeamMemberListViewModel get() {
    // The providers are queried in a fixed order, organization first, on every call. Whether each
    // call gets a fresh repository or a shared one depends on the providers, not on this class.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static TeamMemberListViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new TeamMemberListViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider);
  }

  public static TeamMemberListViewModel newInstance(OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository) {
    return new TeamMemberListViewModel(organizationRepository, permissionRepository);
  }
}
