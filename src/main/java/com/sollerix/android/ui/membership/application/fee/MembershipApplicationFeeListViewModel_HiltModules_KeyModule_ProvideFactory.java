/*
 * Wraps MembershipApplicationFeeListViewModel_HiltModules.KeyModule.provide as a Factory. get
 * boxes its true result into a Boolean, and create always returns the one shared instance.
 */
package com.sollerix.android.ui.membership.application.fee;

import dagger.internal.Factory;

public final class MembershipApplicationFeeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipApplicationFeeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipApplicationFeeListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * A nested holder class delays building the shared instance until create first touches it,
   * relying on class-initialization rules for one-time setup.
   */
  private static final class InstanceHolder {
    private static final MembershipApplicationFeeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipApplicationFeeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
