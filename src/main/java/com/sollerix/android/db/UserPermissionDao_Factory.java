/*
 * Dagger Factory for UserPermissionDao needing no dependencies. create returns one lazily built
 * shared factory, and every get constructs a new UserPermissionDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class UserPermissionDao_Factory implements Factory<UserPermissionDao> {
  @Override
  public UserPermissionDao get() {
    return newInstance();
  }

  public static UserPermissionDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPermissionDao newInstance() {
    return new UserPermissionDao();
  }

  /**
   * The holder delays building this until create is first called.
   */
  private static final class InstanceHolder {
    private static final UserPermissionDao_Factory INSTANCE = new UserPermissionDao_Factory();
  }
}
