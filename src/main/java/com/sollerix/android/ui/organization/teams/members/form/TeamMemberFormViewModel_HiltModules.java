package com.sollerix.android.ui.organization.teams.members.form;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the team member form view model; it has no
 * instances.
 */
public final class TeamMemberFormViewModel_HiltModules {
  private TeamMemberFormViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TeamMemberFormViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value only marks this view model as present in the key set; its value is never
     * read.
     */
    public static boolean provide() {
      return true;
    }
  }
}
