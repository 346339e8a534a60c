/*
 * Builds MembershipHomepageViewModel objects for Dagger from seven providers: five repositories,
 * an SPInstance and a Context. The constructor only stores the providers, and nothing is resolved
 * until get. get pulls one value from each provider in constructor order and passes them to
 * newInstance. create is a static alias for the constructor. newInstance lets code that already
 * holds every dependency build the view model without providers.
 */
package com.sollerix.android.ui.membership.homepage;

import android.content.Context;

import com.sollerix.android.repository.MembershipApplicationRepository;
import com.sollerix.android.repository.MembershipMemberRepository;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.repository.OrganizationRepository;
import com.sollerix.android.repository.PermissionRepository;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The class implements the raw Factory type while get returns the concrete view model, so raw and
 * unchecked warnings are silenced.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipHomepageViewModel_Factory implements Factory {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<MembershipApplicationRepository> membershipApplicationRepositoryProvider;

  private final Provider<MembershipRepository> membershipRepositoryProvider;

  private final Provider<MembershipMemberRepository> membershipMemberRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  // The Context is fetched per creation like the repositories, and which Context it is comes from
  // the binding behind this provider.
  private final Provider<Context> contextProvider;

  // Only stores references; no provider is touched until get runs.
  public MembershipHomepageViewModel_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<MembershipApplicationRepository> membershipApplicationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<MembershipMemberRepository> membershipMemberRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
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
    // Every provider is queried on each call, so unscoped bindings give each new view model fresh
    // dependencies, and the arguments follow the view model constructor's parameter order.
    return newInstance(organizationRepositoryProvider.get(), permissionRepositoryProvider.get(), membershipApplicationRepositoryProvider.get(), membershipRepositoryProvider.get(), membershipMemberRepositoryProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static MembershipHomepageViewModel_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<MembershipApplicationRepository> membershipApplicationRepositoryProvider,
      Provider<MembershipRepository> membershipRepositoryProvider,
      Provider<MembershipMemberRepository> membershipMemberRepositoryProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    return new MembershipHomepageViewModel_Factory(organizationRepositoryProvider, permissionRepositoryProvider, membershipApplicationRepositoryProvider, membershipRepositoryProvider, membershipMemberRepositoryProvider, spInstanceProvider, contextProvider);
  }

  // Plain constructor call with no caching, so each call returns a distinct view model.
  public static MembershipHomepageViewModel newInstance(
      OrganizationRepository organizationRepository,
      PermissionRepository permissionRepository,
      MembershipApplicationRepository membershipApplicationRepository,
      MembershipRepository membershipRepository,
      MembershipMemberRepository membershipMemberRepository, SPInstance spInstance,
      Context context) {
    return new MembershipHomepageViewModel(organizationRepository, permissionRepository, membershipApplicationRepository, membershipRepository, membershipMemberRepository, spInstance, context);
  }
}
