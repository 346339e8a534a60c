/*
 * Dagger Factory for MembershipApplicationDao, which needs no dependencies. One factory instance
 * is shared through create, and a new MembershipApplicationDao is built on every get.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class MembershipApplicationDao_Factory implements Factory<MembershipApplicationDao> {
  @Override
  public MembershipApplicationDao get() {
    return newInstance();
  }

  public static MembershipApplicationDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MembershipApplicationDao newInstance() {
    return new MembershipApplicationDao();
  }

  /**
   * Holder class so the shared factory is built only when create is first called.
   */
  private static final class InstanceHolder {
    private static final MembershipApplicationDao_Factory INSTANCE = new MembershipApplicationDao_Factory();
  }
}
