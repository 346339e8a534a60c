/*
 * Builds SharedMainViewModel objects, which need no dependencies. create returns one shared
 * factory, and every get() or newInstance call constructs a fresh view model.
 */
package com.sollerix.android.ui.main;

import dagger.internal.Factory;

public final class SharedMainViewModel_Factory implements Factory<SharedMainViewModel> {
  @Override
  public SharedMainViewModel get() {
    return newInstance();
  }

  public static SharedMainViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedMainViewModel newInstance() {
    return new SharedMainViewModel();
  }

  /**
   * The JVM initializes this holder once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SharedMainViewModel_Factory INSTANCE = new SharedMainViewModel_Factory();
  }
}
