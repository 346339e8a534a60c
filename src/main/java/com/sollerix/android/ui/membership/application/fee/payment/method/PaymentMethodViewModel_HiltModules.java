/*
 * Pairs Hilt's modules for PaymentMethodViewModel: BindsModule maps it to the ViewModel type, and
 * KeyModule supplies the marker value true for its key.
 */
package com.sollerix.android.ui.membership.application.fee.payment.method;

import androidx.lifecycle.ViewModel;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
