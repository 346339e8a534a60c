/*
 * Dagger Factory for RoleDao with no inputs: create shares one factory, and get builds a new
 * RoleDao per call.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class RoleDao_Factory implements Factory<RoleDao> {
  @Override
  public RoleDao get() {
    return newInstance();
  }

  public static RoleDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoleDao newInstance() {
    return new RoleDao();
  }

  /**
   * Initialized once, lazily, on the first create call.
   */
  private static final class InstanceHolder {
    private static final RoleDao_Factory INSTANCE = new RoleDao_Factory();
  }
}
