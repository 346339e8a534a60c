/*
 * Builds MembershipApplicationRepository objects for Dagger from six providers: MembershipApi,
 * MembershipApplicationDao, Gson, OrganizationApi, MembershipApiServices and
 * TempMembershipStatusDataHolder. The constructor and the static create only store these
 * providers. Each get() then takes one value from every provider and passes them to newInstance,
 * which calls the repository constructor. Code that already holds the six objects can call
 * newInstance directly and skip the providers.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.MembershipApiServices;

import com.sollerix.android.api.service.MembershipApi;
import com.sollerix.android.api.service.OrganizationApi;
import com.sollerix.android.db.MembershipApplicationDao;
import com.sollerix.android.ui.membership.application.fee.TempMembershipStatusDataHolder;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so callers see get() through the interface as returning Object
 * even though this class narrows it to MembershipApplicationRepository.
 */
public final class MembershipApplicationRepository_Factory implements Factory {
  private final Provider<MembershipApi> apiProvider;

  private final Provider<MembershipApplicationDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OrganizationApi> organizationApiProvider;

  private final Provider<MembershipApiServices> membershipApiServicesProvider;

  private final Provider<TempMembershipStatusDataHolder> tempMembershipStatusDataHolderProvider;

  /**
   * Only keeps references and never calls a provider here. A null or failing provider therefore
   * surfaces at the first get(), not at construction.
   */
  public MembershipApplicationRepository_Factory(Provider<MembershipApi> apiProvider,
      Provider<MembershipApplicationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<MembershipApiServices> membershipApiServicesProvider,
      Provider<TempMembershipStatusDataHolder> tempMembershipStatusDataHolderProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.organizationApiProvider = organizationApiProvider;
    this.membershipApiServicesProvider = membershipApiServicesProvider;
    this.tempMembershipStatusDataHolderProvider = tempMembershipStatusDataHolderProvider;
  }

  @Override
  public MembershipApplicationRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order. If
    // one throws, the later ones are never asked and no repository is built. Each call constructs
    // a fresh repository; whether the dependencies themselves are shared depends on each provider.
    return newInstance(apiProvider.get(), daoProvider.get(), gsonProvider.get(), organizationApiProvider.get(), membershipApiServicesProvider.get(), tempMembershipStatusDataHolderProvider.get());
  }

  public static MembershipApplicationRepository_Factory create(Provider<MembershipApi> apiProvider,
      Provider<MembershipApplicationDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<OrganizationApi> organizationApiProvider,
      Provider<MembershipApiServices> membershipApiServicesProvider,
      Provider<TempMembershipStatusDataHolder> tempMembershipStatusDataHolderProvider) {
    return new MembershipApplicationRepository_Factory(apiProvider, daoProvider, gsonProvider, organizationApiProvider, membershipApiServicesProvider, tempMembershipStatusDataHolderProvider);
  }

  public static MembershipApplicationRepository newInstance(MembershipApi api,
      MembershipApplicationDao dao, Gson gson, OrganizationApi organizationApi,
      MembershipApiServices membershipApiServices,
      TempMembershipStatusDataHolder tempMembershipStatusDataHolder) {
    // The argument order must match the repository constructor's parameter order. Keep it in step
    // with get() whenever a dependency is added or removed.
    return new MembershipApplicationRepository(api, dao, gson, organizationApi, membershipApiServices, tempMembershipStatusDataHolder);
  }
}
