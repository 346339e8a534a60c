/*
 * Builds OrganizationListViewModel from an OrganizationRepository provider. get() resolves the
 * repository on every call and wraps it in a new view model, while newInstance takes a repository
 * directly. create only stores the provider, so nothing is resolved until get() runs.
 */
package com.sollerix.android.ui.organization.list;

import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationListViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public OrganizationListViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public OrganizationListViewModel get() {
    // Whether repeated calls share one repository is decided by the provider's scoping, not by
    // this factory.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static OrganizationListViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationListViewModel_Factory(organizationRepositoryProvider);
  }

  public static OrganizationListViewModel newInstance(
      OrganizationRepository organizationRepository) {
    return new OrganizationListViewModel(organizationRepository);
  }
}
