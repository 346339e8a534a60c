/*
 * Supplies MembershipMemberRepository objects to Dagger. It stores providers for MembershipApi,
 * MembershipMemberDao, SPInstance and an Android Context, and get() resolves all four and forwards
 * them through newInstance to the constructor. create is a static alias for the constructor, and
 * newInstance builds the repository from ready objects without providers.
 */
package com.sollerix.android.repository;

import android.content.Context;

import com.sollerix.android.api.service.MembershipApi;
import com.sollerix.android.db.MembershipMemberDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipMemberRepository_Factory implements Factory {
  private final Provider<MembershipApi> apiProvider;

  private final Provider<MembershipMemberDao> daoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<Context> contextProvider;

  public MembershipMemberRepository_Factory(Provider<MembershipApi> apiProvider,
      Provider<MembershipMemberDao> daoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MembershipMemberRepository get() {
    // The providers are asked in argument order: api, dao, spInstance, then context. An exception
    // from any of them stops the build before the constructor runs, and each call yields a new
    // repository.
    return newInstance(apiProvider.get(), daoProvider.get(), spInstanceProvider.get(), contextProvider.get());
  }

  public static MembershipMemberRepository_Factory create(Provider<MembershipApi> apiProvider,
      Provider<MembershipMemberDao> daoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Context> contextProvider) {
    return new MembershipMemberRepository_Factory(apiProvider, daoProvider, spInstanceProvider, contextProvider);
  }

  public static MembershipMemberRepository newInstance(MembershipApi api, MembershipMemberDao dao,
      SPInstance spInstance, Context context) {
    return new MembershipMemberRepository(api, dao, spInstance, context);
  }
}
