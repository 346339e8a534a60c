/*
 * Supplies OrganizationRepository objects to Dagger, the widest factory in this package with nine
 * dependencies. These are five DAOs (OrganizationDao, OrgLimitDao, OrgProfileDao, OrgTeamDao,
 * OrgMemberDao), two APIs (OrganizationApi, UserApi), SPInstance and a Context. The constructor
 * and create store one provider for each. get() resolves all nine in declaration order and hands
 * them to newInstance, which forwards them unchanged to the repository constructor.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.OrganizationApi;
import com.sollerix.android.api.service.UserApi;
import com.sollerix.android.db.OrgLimitDao;
import com.sollerix.android.db.OrgMemberDao;
import com.sollerix.android.db.OrgProfileDao;
import com.sollerix.android.db.OrgTeamDao;
import com.sollerix.android.db.OrganizationDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a final provider assigned once in the constructor, so the set of sources cannot
 * change after the factory is built.
 */
public final class OrganizationRepository_Factory implements Factory {
  private final Provider<OrganizationDao> organizationDaoProvider;

  private final Provider<OrgLimitDao> orgLimitDaoProvider;

  private final Provider<OrgProfileDao> orgProfileDaoProvider;

  private final Provider<OrgTeamDao> orgTeamDaoProvider;

  private final Provider<OrgMemberDao> orgMemberDaoProvider;

  private final Provider<OrganizationApi> organizationApiProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only assigns the nine fields. None of the providers is called, so database or network objects
   * are not created at this point.
   */
  public OrganizationRepository_Factory(Provider<OrganizationDao> organizationDaoProvider,
      Provider<OrgLimitDao> orgLimitDaoProvider, Provider<OrgProfileDao> orgProfileDaoProvider,
      Provider<OrgTeamDao> orgTeamDaoProvider, Provider<OrgMemberDao> orgMemberDaoProvider,
      Provider<OrganizationApi> organizationApiProvider, Provider<UserApi> userApiProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
    this.orgLimitDaoProvider = orgLimitDaoProvider;
    this.orgProfileDaoProvider = orgProfileDaoProvider;
    this.orgTeamDaoProvider = orgTeamDaoProvider;
    this.orgMemberDaoProvider = orgMemberDaoProvider;
    this.organizationApiProvider = organizationApiProvider;
    this.userApiProvider = userApiProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrganizationRepository get() {
    // Resolves the nine providers left to right in the same order as the fields. A failure in any
    // one, for example the DAO providers if the database cannot be opened, stops the call before
    // the later providers are asked. Each successful call returns a newly constructed repository.
    return newInstance(organizationDaoProvider.get(), orgLimitDaoProvider.get(), orgProfileDaoProvider.get(), orgTeamDaoProvider.get(), orgMemberDaoProvider.get(), organizationApiProvider.get(), userApiProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static OrganizationRepository_Factory create(
      Provider<OrganizationDao> organizationDaoProvider,
      Provider<OrgLimitDao> orgLimitDaoProvider,
      Provider<OrgProfileDao> orgProfileDaoProvider, Provider<OrgTeamDao> orgTeamDaoProvider,
      Provider<OrgMemberDao> orgMemberDaoProvider,
      Provider<OrganizationApi> organizationApiProvider, Provider<UserApi> userApiProvider,
      Provider<SPInstance> spInstanceProvider, Provider<Context> contextProvider) {
    return new OrganizationRepository_Factory(organizationDaoProvider, orgLimitDaoProvider, orgProfileDaoProvider, orgTeamDaoProvider, orgMemberDaoProvider, organizationApiProvider, userApiProvider, spInstanceProvider, contextProvider);
  }

  public static OrganizationRepository newInstance(OrganizationDao organizationDao,
      OrgLimitDao orgLimitDao, OrgProfileDao orgProfileDao, OrgTeamDao orgTeamDao,
      OrgMemberDao orgMemberDao, OrganizationApi organizationApi, UserApi userApi,
      SPInstance spInstance, Context context) {
    // Passes the arguments straight through in constructor order. Adding a dependency means
    // changing this signature, create, the constructor and get() together.
    return new OrganizationRepository(organizationDao, orgLimitDao, orgProfileDao, orgTeamDao, orgMemberDao, organizationApi, userApi, spInstance, context);
  }
}
