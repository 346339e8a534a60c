/*
 * Holds two Hilt modules for AddPaymentViewModel. BindsModule binds the view model as a ViewModel,
 * and KeyModule supplies a constant true key value.
 */
package com.sollerix.android.ui.membership.application.fee.payment;

import androidx.lifecycle.ViewModel;

public final class AddPaymentViewModel_HiltModules {
  private AddPaymentViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddPaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
