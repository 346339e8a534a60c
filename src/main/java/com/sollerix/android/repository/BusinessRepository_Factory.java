/*
 * Dagger Factory for BusinessRepository. It keeps providers for the DAO, SPInstance and
 * BusinessApi and resolves all three on each get(), forwarding them through newInstance.
 */
package com.sollerix.android.repository;

import com.ralneno.network.apis.BusinessApi;

import com.sollerix.android.db.BusinessDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessRepository_Factory implements Factory<BusinessRepository> {
  private final Provider<BusinessDao> businessDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  private final Provider<BusinessApi> businessApiServicesProvider;

  public BusinessRepository_Factory(Provider<BusinessDao> businessDaoProvider,
      Provider<SPInstance> spInstanceProvider,
      Provider<BusinessApi> businessApiServicesProvider) {
    this.businessDaoProvider = businessDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.businessApiServicesProvider = businessApiServicesProvider;
  }

  @Override
  public BusinessRepository get() {
    // Each call returns a new repository. The order DAO, SPInstance, API must stay in step with
    // the BusinessRepository constructor.
    return newInstance(businessDaoProvider.get(), spInstanceProvider.get(), businessApiServicesProvider.get());
  }

  /**
   * Wraps the given providers without resolving them.
   */
  public static BusinessRepository_Factory create(Provider<BusinessDao> businessDaoProvider,
      Provider<SPInstance> spInstanceProvider,
      Provider<BusinessApi> businessApiServicesProvider) {
    return new BusinessRepository_Factory(businessDaoProvider, spInstanceProvider, businessApiServicesProvider);
  }

  /**
   * Builds a repository directly from values, with no providers involved.
   */
  public static BusinessRepository newInstance(BusinessDao businessDao, SPInstance spInstance,
      BusinessApi businessApiServices) {
    return new BusinessRepository(businessDao, spInstance, businessApiServices);
  }
}
