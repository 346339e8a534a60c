/*
 * Builds MoreViewModel from four providers for the user, organization and permission repositories
 * and SPInstance. get() pulls one value from each provider in that order on every call, so each
 * call builds a new view model. newInstance skips the providers for callers that already hold the
 * dependencies.
 */
package com.sollerix.android.ui.more;

import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.repository.UserRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  public MoreViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public MoreViewModel get() {
    // Argument order must match the MoreViewModel constructor: user, organization, permission,
    // then SPInstance; all four are of different types, so a mismatch fails at compile time.
    return newInstance(userRepositoryProvider.get(), organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), spInstanceProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is fetched until get() is called.
   */
  public static MoreViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    return new MoreViewModel_Factory(userRepositoryProvider, organizationRepositoryProvider, permissionRepositoryProvider, spInstanceProvider);
  }

  public static MoreViewModel newInstance(UserRepository userRepository,
      OrganizationRepository organizationRepository, PermissionRepository permissionRepository,
      SPInstance spInstance) {
    return new MoreViewModel(userRepository, organizationRepository, permissionRepository, spInstance);
  }
}
