/*
 * Exposes KeyModule.provide() through a Factory. get() boxes its true result, and create() returns
 * one shared instance.
 */
package com.sollerix.android.ui.membership.application.fee.approve;

import dagger.internal.Factory;

public final class ApproveApplicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApproveApplicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApproveApplicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, when create() first touches this holder class, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final ApproveApplicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApproveApplicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
