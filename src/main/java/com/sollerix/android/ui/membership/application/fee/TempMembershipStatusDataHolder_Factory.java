/*
 * Supplies TempMembershipStatusDataHolder objects through one shared factory instance. get calls
 * newInstance, which runs the no-argument constructor, so each get returns a new holder rather
 * than a cached one.
 */
package com.sollerix.android.ui.membership.application.fee;

import dagger.internal.Factory;

public final class TempMembershipStatusDataHolder_Factory implements Factory {
  @Override
  public TempMembershipStatusDataHolder get() {
    return newInstance();
  }

  public static TempMembershipStatusDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TempMembershipStatusDataHolder newInstance() {
    return new TempMembershipStatusDataHolder();
  }

  private static final class InstanceHolder {
    private static final TempMembershipStatusDataHolder_Factory INSTANCE = new TempMembershipStatusDataHolder_Factory();
  }
}
