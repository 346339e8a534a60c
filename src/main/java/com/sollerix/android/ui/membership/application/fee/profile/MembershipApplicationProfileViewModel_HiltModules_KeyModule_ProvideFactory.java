/*
 * Factory that supplies the KeyModule marker for MembershipApplicationProfileViewModel. It keeps
 * no state, so one shared instance serves every caller, and get and provide both return the
 * module's constant true.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

import dagger.internal.Factory;

public final class MembershipApplicationProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MembershipApplicationProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance instead of building a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MembershipApplicationProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first use, so the shared instance is created lazily and
   * thread-safely without a lock.
   */
  private static final class InstanceHolder {
    private static final MembershipApplicationProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MembershipApplicationProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
