/*
 * Builds OrgMemberProfileViewModel instances from providers of the organization and permission
 * repositories. Each call to get pulls one instance from each provider and hands both to
 * newInstance, which calls the constructor. The static create method gives another way to build
 * the factory from the same two providers.
 */
package com.sollerix.android.ui.organization.teams.members.profile;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrgMemberProfileViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public OrgMemberProfileViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public OrgMemberProfileViewModel get() {
    // Both providers are asked on every call, organization first. Whether the repositories are
    // shared or fresh depends on how each provider is scoped, not on this factory.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static OrgMemberProfileViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new OrgMemberProfileViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider);
  }

  public static OrgMemberProfileViewModel newInstance(
      OrganizationRepository organizationRepository, PermissionRepository permissionRepository) {
    return new OrgMemberProfileViewModel(organizationRepository, permissionRepository);
  }
}
