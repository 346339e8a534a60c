/*
 * Supplies RoleRepository objects to Dagger from a RoleDao provider and a RoleApi provider. get()
 * resolves both, DAO first, and constructs the repository through newInstance.
 */
package com.sollerix.android.repository;

import com.sollerix.android.api.service.RoleApi;
import com.sollerix.android.db.RoleDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleRepository_Factory implements Factory {
  private final Provider<RoleDao> roleDaoProvider;

  private final Provider<RoleApi> roleApiProvider;

  public RoleRepository_Factory(Provider<RoleDao> roleDaoProvider, Provider<RoleApi> roleApiProvider) {
    this.roleDaoProvider = roleDaoProvider;
    this.roleApiProvider = roleApiProvider;
  }

  @Override
  public RoleRepository get() {
    // The DAO provider is asked before the API provider. An exception from the DAO provider means
    // the API provider is never asked.
    return newInstance(roleDaoProvider.get(), roleApiProvider.get());
  }

  public static RoleRepository_Factory create(Provider<RoleDao> roleDaoProvider,
      Provider<RoleApi> roleApiProvider) {
    return new RoleRepository_Factory(roleDaoProvider, roleApiProvider);
  }

  public static RoleRepository newInstance(RoleDao roleDao, RoleApi roleApi) {
    return new RoleRepository(roleDao, roleApi);
  }
}
