/*
 * Exposes ActivateApplicationViewModel_HiltModules.KeyModule.provide through the Factory
 * interface. get boxes the true result, and create hands back the single instance kept in
 * InstanceHolder rather than a new one.
 */
package com.sollerix.android.ui.membership.application.fee.activate;

import dagger.internal.Factory;

public final class ActivateApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivateApplicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created lazily on first use of create, through ordinary class initialization.
   */
  private static final class InstanceHolder {
    private static final ActivateApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
