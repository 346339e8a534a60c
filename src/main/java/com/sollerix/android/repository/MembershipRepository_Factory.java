/*
 * Supplies MembershipRepository objects to Dagger from six providers: the membership and
 * organization APIs, MembershipDashboardDao, UserDao, SPInstance and a Context. Construction, or
 * the static create, only records the providers. Each get() resolves them in a fixed order and
 * passes the results to newInstance, which calls the repository constructor in that same order.
 * newInstance also serves callers that build the repository by hand.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.MembershipApi;
import com.sollerix.android.api.service.OrganizationApi;
import com.sollerix.android.db.MembershipDashboardDao;
import com.sollerix.android.db.UserDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepository_Factory implements Factory {
  private final Provider<MembershipApi> membershipApiProvider;

  private final Provider<OrganizationApi> organizationApiProvider;

  private final Provider<MembershipDashboardDao> membershipDashboardDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the six providers without resolving any of them, so nothing is fetched or built until
   * get() is called.
   */
  public MembershipRepository_Factory(Provider<MembershipApi> membershipApiProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<MembershipDashboardDao> membershipDashboardDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    this.membershipApiProvider = membershipApiProvider;
    this.organizationApiProvider = organizationApiProvider;
    this.membershipDashboardDaoProvider = membershipDashboardDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipRepository get() {
    // Asks each provider once per call, left to right, and then constructs a new
    // MembershipRepository. If a provider throws, for example the Context one, the earlier values
    // are already fetched but no repository is created.
    return newInstance(membershipApiProvider.get(), organizationApiProvider.get(), membershipDashboardDaoProvider.get(), userDaoProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static MembershipRepository_Factory create(
      Provider<MembershipApi> membershipApiProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<MembershipDashboardDao> membershipDashboardDaoProvider,
      Provider<UserDao> userDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    return new MembershipRepository_Factory(membershipApiProvider, organizationApiProvider, membershipDashboardDaoProvider, userDaoProvider, spInstanceProvider, contextProvider);
  }

  public static MembershipRepository newInstance(MembershipApi membershipApi,
      OrganizationApi organizationApi, MembershipDashboardDao membershipDashboardDao,
      UserDao userDao, SPInstance spInstance, Context context) {
    // The parameter order here and in the repository constructor must agree. Both API parameters
    // are distinct types, so the compiler catches a swap between them.
    return new MembershipRepository(membershipApi, organizationApi, membershipDashboardDao, userDao, spInstance, context);
  }
}
