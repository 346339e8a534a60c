/*
 * Hands Dagger the KeyModule marker value. get and provide both delegate to
 * RefuseRenewalViewModel_HiltModules.KeyModule.provide, and create returns one shared instance.
 */
package com.sollerix.android.ui.membership.application.fee.refuse;

import dagger.internal.Factory;

public final class RefuseRenewalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefuseRenewalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefuseRenewalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the single instance is created when InstanceHolder is first touched,
     * which is the first create call.
     */
    private static final RefuseRenewalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefuseRenewalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
