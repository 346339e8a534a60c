/*
 * Holds the two Hilt module shapes for SelectTeamMemberViewModel: one binds it as a ViewModel, the
 * other supplies its key flag.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember;

import androidx.lifecycle.ViewModel;

public final class SelectTeamMemberViewModel_HiltModules {
  private SelectTeamMemberViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectTeamMemberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
