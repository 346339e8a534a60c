/*
 * Dagger Factory for OrgMemberDao, which has no dependencies, so a single shared factory serves
 * create while each get yields a new OrgMemberDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class OrgMemberDao_Factory implements Factory<OrgMemberDao> {
  @Override
  public OrgMemberDao get() {
    return newInstance();
  }

  public static OrgMemberDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgMemberDao newInstance() {
    return new OrgMemberDao();
  }

  /**
   * The holder defers creating the factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final OrgMemberDao_Factory INSTANCE = new OrgMemberDao_Factory();
  }
}
