/*
 * Holds the two Hilt module shapes for ConfirmRenewalViewModel: one binds it as a ViewModel, the
 * other supplies its key flag.
 */
package com.sollerix.android.ui.membership.application.fee.confirm;

import androidx.lifecycle.ViewModel;

public final class ConfirmRenewalViewModel_HiltModules {
  private ConfirmRenewalViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConfirmRenewalViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
