/*
 * Pairs two holders for ActivateApplicationViewModel. BindsModule declares it as a ViewModel
 * binding, and KeyModule.provide returns a constant true.
 */
package com.sollerix.android.ui.membership.application.fee.activate;

import androidx.lifecycle.ViewModel;

public final class ActivateApplicationViewModel_HiltModules {
  /**
   * The private constructor blocks instances of this outer holder.
   */
  private ActivateApplicationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        ActivateApplicationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
