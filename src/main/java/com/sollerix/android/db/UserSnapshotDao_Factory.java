/*
 * Dagger Factory for UserSnapshotDao with no inputs. The same factory is returned by every create,
 * and each get builds a new UserSnapshotDao.
 */
package com.sollerix.android.db;

import dagger.internal.Factory;

public final class UserSnapshotDao_Factory implements Factory<UserSnapshotDao> {
  @Override
  public UserSnapshotDao get() {
    return newInstance();
  }

  public static UserSnapshotDao_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSnapshotDao newInstance() {
    return new UserSnapshotDao();
  }

  /**
   * Initialized once by the JVM, the first time create runs.
   */
  private static final class InstanceHolder {
    private static final UserSnapshotDao_Factory INSTANCE = new UserSnapshotDao_Factory();
  }
}
