/*
 * Dagger Factory for BusinessDao with no dependencies: one shared factory is handed out by create,
 * and each get builds a new BusinessDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class BusinessDao_Factory implements Factory<BusinessDao> {
  @Override
  public BusinessDao get() {
    return newInstance();
  }

  public static BusinessDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusinessDao newInstance() {
    return new BusinessDao();
  }

  /**
   * Loaded on the first create call, and the JVM initializes INSTANCE only once even when threads
   * call create concurrently.
   */
  private static final class InstanceHolder {
    private static final BusinessDao_Factory INSTANCE = new BusinessDao_Factory();
  }
}
