/*
 * Dagger Factory for TaskDao, which depends on an SPInstance. The Provider itself is stored, so
 * each get asks it for an SPInstance at call time and wraps that in a new TaskDao.
 */
package com.sollerix.android.db;

import com.sollerix.android.utils.SPInstance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDao_Factory implements Factory<TaskDao> {
  private final Provider<SPInstance> spInstanceProvider;

  public TaskDao_Factory(Provider<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public TaskDao get() {
    // Whether the SPInstance is shared between TaskDaos is decided by the provider's binding.
    return newInstance(spInstanceProvider.get());
  }

  /**
   * Returns a new factory per call, since each one carries its own provider.
   */
  public static TaskDao_Factory create(Provider<SPInstance> spInstanceProvider) {
    return new TaskDao_Factory(spInstanceProvider);
  }

  public static TaskDao newInstance(SPInstance spInstance) {
    return new TaskDao(spInstance);
  }
}
