/*
 * Dagger factory around KeyModule.provide(), handed out as one shared instance; get() boxes the
 * constant true from that method.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

import dagger.internal.Factory;

public final class ConfirmRenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConfirmRenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConfirmRenewalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the instance until create() first runs, and JVM class
     * initialization keeps it single.
     */
    private static final ConfirmRenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmRenewalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
