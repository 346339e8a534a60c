/*
 * Exposes KeyModule.provide() through a Factory. get() boxes its true result, and create() hands
 * back one shared instance.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner;

import dagger.internal.Factory;

public final class ChangeOwnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeOwnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeOwnerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on the first create() call that reads this holder, not when the
   * outer class loads.
   */
  private static final class InstanceHolder {
    private static final ChangeOwnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeOwnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
