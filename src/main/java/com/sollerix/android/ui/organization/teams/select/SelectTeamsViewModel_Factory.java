/*
 * Builds SelectTeamsViewModel instances from a provider of the organization repository. get pulls
 * a repository from the provider on each call and passes it to newInstance, which calls the
 * constructor. The static create method wraps the same provider in a new factory.
 */
package com.sollerix.android.ui.organization.teams.select;

import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTeamsViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public SelectTeamsViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public SelectTeamsViewModel get() {
    // A new call to the provider is made each time get runs. Whether it returns a shared
    // repository depends on how the provider is scoped.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static SelectTeamsViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new SelectTeamsViewModel_Factory(organizationRepositoryProvider);
  }

  public static SelectTeamsViewModel newInstance(OrganizationRepository organizationRepository) {
    return new SelectTeamsViewModel(organizationRepository);
  }
}
