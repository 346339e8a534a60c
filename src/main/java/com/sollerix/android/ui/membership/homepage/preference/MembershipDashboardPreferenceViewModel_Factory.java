/*
 * Creates MembershipDashboardPreferenceViewModel objects for Dagger from an organization
 * repository provider and a membership repository provider. Both providers are held until get,
 * which resolves each one and passes the pair to newInstance. create is a static wrapper around
 * the constructor.
 */
package com.sollerix.android.ui.membership.homepage.preference;

import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipDashboardPreferenceViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  public MembershipDashboardPreferenceViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public MembershipDashboardPreferenceViewModel get() {
    // Both providers are read on every call, in constructor order, and a new view model is built
    // each time.
    return newInstance(organizationRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static MembershipDashboardPreferenceViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipDashboardPreferenceViewModel_Factory(organizationRepositoryProvider, membershipRepositoryProvider);
  }

  // Builds the view model from repositories already in hand, bypassing the providers.
  public static MembershipDashboardPreferenceViewModel newInstance(
      OrganizationRepository organizationRepository, MembershipRepository membershipRepository) {
    return new MembershipDashboardPreferenceViewModel(organizationRepository, membershipRepository);
  }
}
