package com.sollerix.android.ui.membership.homepage.preference;

import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;

import h3.d_2;

import r3.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipDashboardPreferenceViewModel_Factory implements d_2 {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  private final a_2<MembershipRepository> membershipRepositoryProvider;

  public MembershipDashboardPreferenceViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<MembershipRepository> membershipRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public MembershipDashboardPreferenceViewModel get() {
    return newInstance(organizationRepositoryProvider.get(), membershipRepositoryProvider.get());
  }

  public static MembershipDashboardPreferenceViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<MembershipRepository> membershipRepositoryProvider) {
    return new MembershipDashboardPreferenceViewModel_Factory(organizationRepositoryProvider, membershipRepositoryProvider);
  }

  // Builds the view model directly from ready instances without using the providers.
  public static MembershipDashboardPreferenceViewModel newInstance(
      OrganizationRepository organizationRepository, MembershipRepository membershipRepository) {
    return new MembershipDashboardPreferenceViewModel(organizationRepository, membershipRepository);
  }
}
