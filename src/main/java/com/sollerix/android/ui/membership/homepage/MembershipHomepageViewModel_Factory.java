package com.sollerix.android.ui.membership.homepage;

import android.content.Context;

import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.MembershipMemberRepository;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.utils.SPInstance;

import h3.d_2;

import r3.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipHomepageViewModel_Factory implements d_2 {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  private final a_2<PermissionRepository> permissionRepositoryProvider;

  private final a_2<MembershipApplicationRepository> membershipApplicationRepositoryProvider;

  private final a_2<MembershipRepository> membershipRepositoryProvider;

  private final a_2<MembershipMemberRepository> membershipMemberRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<Context> contextProvider;

  // The order of these parameters must match the order newInstance passes to the view model
  // constructor. All seven have distinct types, but a reorder here still has to be mirrored in
  // create and newInstance.
  public MembershipHomepageViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<PermissionRepository> permissionRepositoryProvider,
      a_2<MembershipApplicationRepository> membershipApplicationRepositoryProvider,
      a_2<MembershipRepository> membershipRepositoryProvider,
      a_2<MembershipMemberRepository> membershipMemberRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<Context> contextProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.membershipApplicationRepositoryProvider = membershipApplicationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.membershipMemberRepositoryProvider = membershipMemberRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipHomepageViewModel get() {
    // Providers are resolved in declaration order, so any provider side effects happen in that
    // order before construction.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), membershipApplicationRepositoryProvider.get(), membershipRepositoryProvider.get(), membershipMemberRepositoryProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static MembershipHomepageViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<PermissionRepository> permissionRepositoryProvider,
      a_2<MembershipApplicationRepository> membershipApplicationRepositoryProvider,
      a_2<MembershipRepository> membershipRepositoryProvider,
      a_2<MembershipMemberRepository> membershipMemberRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<Context> contextProvider) {
    return new MembershipHomepageViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, membershipApplicationRepositoryProvider, membershipRepositoryProvider, membershipMemberRepositoryProvider, spInstanceProvider, contextProvider);
  }

  // Builds a view model from ready instances and skips the providers, which is useful when the
  // caller already holds the dependencies.
  public static MembershipHomepageViewModel newInstance(
      OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository,
      MembershipApplicationRepository membershipApplicationRepository,
      MembershipRepository membershipRepository,
      MembershipMemberRepository membershipMemberRepository, SPInstance spInstance,
      Context context) {
    // The argument order is that of the constructor: organization, permission, application,
    // membership, member, preferences, context.
    return new MembershipHomepageViewModel(organizationRepository, permissionRepository, membershipApplicationRepository, membershipRepository, membershipMemberRepository, spInstance, context);
  }
}
