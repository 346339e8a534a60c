/*
 * Dagger Factory for OrganizationDao, which takes no dependencies. create returns a single shared
 * factory, and each get or newInstance constructs a new OrganizationDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class OrganizationDao_Factory implements Factory<OrganizationDao> {
  @Override
  public OrganizationDao get() {
    return newInstance();
  }

  public static OrganizationDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationDao newInstance() {
    return new OrganizationDao();
  }

  /**
   * The holder class keeps the factory unbuilt until create is first called.
   */
  private static final class InstanceHolder {
    private static final OrganizationDao_Factory INSTANCE = new OrganizationDao_Factory();
  }
}
