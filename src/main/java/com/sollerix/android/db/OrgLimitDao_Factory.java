/*
 * Dagger Factory for OrgLimitDao with no dependencies. create returns one shared factory, and each
 * get builds a new OrgLimitDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class OrgLimitDao_Factory implements Factory<OrgLimitDao> {
  @Override
  public OrgLimitDao get() {
    return newInstance();
  }

  public static OrgLimitDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgLimitDao newInstance() {
    return new OrgLimitDao();
  }

  /**
   * Built lazily on the first create call and initialized once by the JVM.
   */
  private static final class InstanceHolder {
    private static final OrgLimitDao_Factory INSTANCE = new OrgLimitDao_Factory();
  }
}
