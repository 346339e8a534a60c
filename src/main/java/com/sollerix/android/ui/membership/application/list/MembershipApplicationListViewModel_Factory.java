/*
 * Builds MembershipApplicationListViewModel instances for Dagger from a
 * MembershipApplicationRepository and a PermissionRepository. get asks both providers on each call
 * and passes the results, in that order, to newInstance, which calls the constructor. create only
 * wraps the providers, and no instance is kept between calls.
 */
package com.sollerix.android.ui.membership.application.list;

import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipApplicationListViewModel_Factory implements Factory<MembershipApplicationListViewModel> {
  private final Provider<MembershipApplicationRepository> repositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public MembershipApplicationListViewModel_Factory(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public MembershipApplicationListViewModel get() {
    // Each get pulls fresh values, so whether view models share repository objects depends on the
    // providers passed to create.
    return newInstance(repositoryProvider.get(), permissionRepositoryProvider.get());
  }

  public static MembershipApplicationListViewModel_Factory create(
      Provider<MembershipApplicationRepository> repositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new MembershipApplicationListViewModel_Factory(repositoryProvider, permissionRepositoryProvider);
  }

  public static MembershipApplicationListViewModel newInstance(
      MembershipApplicationRepository repository, PermissionRepository permissionRepository) {
    // Static, so a caller that already holds both repositories can build the view model without a
    // factory instance.
    return new MembershipApplicationListViewModel(repository, permissionRepository);
  }
}
