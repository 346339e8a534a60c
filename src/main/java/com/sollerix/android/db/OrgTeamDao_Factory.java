/*
 * Dagger Factory for OrgTeamDao without dependencies. One shared lazily built factory, and a new
 * OrgTeamDao for every get call.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class OrgTeamDao_Factory implements Factory<OrgTeamDao> {
  @Override
  public OrgTeamDao get() {
    return newInstance();
  }

  public static OrgTeamDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgTeamDao newInstance() {
    return new OrgTeamDao();
  }

  /**
   * The JVM runs this initialization once, on first access.
   */
  private static final class InstanceHolder {
    private static final OrgTeamDao_Factory INSTANCE = new OrgTeamDao_Factory();
  }
}
