/*
 * Supplies SettingsRepository objects to Dagger from providers for SettingsApi, UserSnapshotDao,
 * SPInstance and the Android Application. The constructor and create only store them. get()
 * resolves the four in order and forwards them through newInstance to the repository constructor.
 */
package com.sollerix.android.repository;

import android.app.Application;

import com.sollerix.android.api.service.SettingsApi;
import com.sollerix.android.db.UserSnapshotDao;
import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepository_Factory implements Factory {
  private final Provider<SettingsApi> apiProvider;

  /**
   * Despite the field name, this provider supplies a UserSnapshotDao, which newInstance receives
   * as userDao.
   */
  private final Provider<UserSnapshotDao> userDaoProvider;

  private final Provider<SPInstance> spInstanceProvider;

  /**
   * Takes the Application object rather than a general Context, so the repository receives the
   * application-wide instance.
   */
  private final Provider<Application> applicationProvider;

  public SettingsRepository_Factory(Provider<SettingsApi> apiProvider,
      Provider<UserSnapshotDao> userDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsRepository get() {
    // Resolves api, userDao, spInstance and application left to right. A throwing provider stops
    // the rest, and each call builds a new SettingsRepository.
    return newInstance(apiProvider.get(), userDaoProvider.get(), spInstanceProvider.get(), applicationProvider.get());
  }

  public static SettingsRepository_Factory create(Provider<SettingsApi> apiProvider,
      Provider<UserSnapshotDao> userDaoProvider, Provider<SPInstance> spInstanceProvider,
      Provider<Application> applicationProvider) {
    return new SettingsRepository_Factory(apiProvider, userDaoProvider, spInstanceProvider, applicationProvider);
  }

  public static SettingsRepository newInstance(SettingsApi api, UserSnapshotDao userDao,
      SPInstance spInstance, Application application) {
    return new SettingsRepository(api, userDao, spInstance, application);
  }
}
