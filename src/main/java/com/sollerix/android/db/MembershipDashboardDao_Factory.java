/*
 * Dagger Factory for MembershipDashboardDao with no inputs. create hands out a single lazily built
 * factory, and each get or newInstance yields a new MembershipDashboardDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class MembershipDashboardDao_Factory implements Factory<MembershipDashboardDao> {
  @Override
  public MembershipDashboardDao get() {
    return newInstance();
  }

  public static MembershipDashboardDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipDashboardDao newInstance() {
    return new MembershipDashboardDao();
  }

  /**
   * The JVM runs this initializer only once, on first use.
   */
  private static final class InstanceHolder {
    private static final MembershipDashboardDao_Factory INSTANCE = new MembershipDashboardDao_Factory();
  }
}
