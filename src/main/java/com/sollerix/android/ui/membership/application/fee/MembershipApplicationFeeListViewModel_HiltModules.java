/*
 * Groups two holders for MembershipApplicationFeeListViewModel. BindsModule declares the view
 * model as a ViewModel binding, and KeyModule's provide always returns true.
 */
package com.sollerix.android.ui.membership.application.fee;

import androidx.lifecycle.ViewModel;

public final class MembershipApplicationFeeListViewModel_HiltModules {
  /**
   * The private constructor keeps the outer holder from being instantiated.
   */
  private MembershipApplicationFeeListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(
        MembershipApplicationFeeListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
