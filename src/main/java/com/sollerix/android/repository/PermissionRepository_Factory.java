/*
 * Supplies PermissionRepository objects to Dagger from three providers: UserApi, UserPermissionDao
 * and SPInstance. get() resolves the three in order and forwards them through newInstance to the
 * repository constructor. create and the constructor only store the providers.
 */
package com.sollerix.android.repository;

import com.sollerix.android.api.service.UserApi;
import com.sollerix.android.db.UserPermissionDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionRepository_Factory implements Factory {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserPermissionDao> userPermissionDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  public PermissionRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<SPInstance> spInstanceProvider) {
    this.userApiProvider = userApiProvider;
    this.userPermissionDaoProvider = userPermissionDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public PermissionRepository get() {
    // Asks userApi, then userPermissionDao, then spInstance. If one throws, the remaining
    // providers are skipped and no repository is built. Each call returns a new
    // PermissionRepository.
    return newInstance(userApiProvider.get(), userPermissionDaoProvider.get(), spInstanceProvider.get());
  }

  public static PermissionRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<SPInstance> spInstanceProvider) {
    return new PermissionRepository_Factory(userApiProvider, userPermissionDaoProvider, spInstanceProvider);
  }

  public static PermissionRepository newInstance(UserApi userApi,
      UserPermissionDao userPermissionDao, SPInstance spInstance) {
    // Callers holding the three objects can use this to build the repository without any
    // providers. The order must match the constructor.
    return new PermissionRepository(userApi, userPermissionDao, spInstance);
  }
}
