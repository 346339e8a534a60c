/*
 * Hands Dagger the KeyModule marker value. get and provide both delegate to
 * RenewalApproveViewModel_HiltModules.KeyModule.provide, and create always returns the same
 * instance.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove;

import dagger.internal.Factory;

public final class RenewalApproveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenewalApproveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenewalApproveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: INSTANCE is created lazily when InstanceHolder is first used, which is
     * the first create call.
     */
    private static final RenewalApproveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenewalApproveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
