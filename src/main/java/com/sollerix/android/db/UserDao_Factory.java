/*
 * Dagger Factory for UserDao without dependencies. create hands back one shared factory, and each
 * get returns a new UserDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class UserDao_Factory implements Factory<UserDao> {
  @Override
  public UserDao get() {
    return newInstance();
  }

  public static UserDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDao newInstance() {
    return new UserDao();
  }

  /**
   * Built lazily on first access and initialized only once.
   */
  private static final class InstanceHolder {
    private static final UserDao_Factory INSTANCE = new UserDao_Factory();
  }
}
