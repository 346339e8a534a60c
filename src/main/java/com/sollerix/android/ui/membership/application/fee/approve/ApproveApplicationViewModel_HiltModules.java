/*
 * Groups two holders that cannot be instantiated from outside: BindsModule exposes
 * ApproveApplicationViewModel as a ViewModel, and KeyModule.provide() returns the constant true
 * for it.
 */
package com.sollerix.android.ui.membership.application.fee.approve;

import androidx.lifecycle.ViewModel;

public final class ApproveApplicationViewModel_HiltModules {
  private ApproveApplicationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ApproveApplicationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
