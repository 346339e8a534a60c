/*
 * Dagger Factory for OrgProfileDao needing no inputs: create always returns the same factory, and
 * get constructs a new OrgProfileDao each time.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class OrgProfileDao_Factory implements Factory<OrgProfileDao> {
  @Override
  public OrgProfileDao get() {
    return newInstance();
  }

  public static OrgProfileDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrgProfileDao newInstance() {
    return new OrgProfileDao();
  }

  /**
   * Initialized exactly once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final OrgProfileDao_Factory INSTANCE = new OrgProfileDao_Factory();
  }
}
