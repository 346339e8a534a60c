/*
 * Factory<Boolean> that hands out the KeyModule key value, which is always true. get() and the
 * static provide() both forward to KeyModule.provide().
 */
package com.sollerix.android.ui.membership.application.fee.payment;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPaymentViewModel_HiltModules.KeyModule.provide();
  }

  // Class loading creates the shared factory on the first create() call, and every later call
  // returns that same object.
  private static final class InstanceHolder {
    private static final AddPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
