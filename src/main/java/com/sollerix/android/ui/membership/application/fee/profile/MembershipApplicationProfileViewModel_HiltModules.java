/*
 * Holds the Hilt modules for MembershipApplicationProfileViewModel: BindsModule exposes it as a
 * ViewModel, and KeyModule returns true as the marker for its key.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

import androidx.lifecycle.ViewModel;

public final class MembershipApplicationProfileViewModel_HiltModules {
  private MembershipApplicationProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MembershipApplicationProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
