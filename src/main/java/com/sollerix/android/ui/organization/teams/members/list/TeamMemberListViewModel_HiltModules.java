package com.sollerix.android.ui.organization.teams.members.list;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the binding module and the key module of the team member list view model; it has no
 * instances.
 */
public final class TeamMemberListViewModel_HiltModules {
  private TeamMemberListViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never created; it only declares the binding
   * below.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Hands TeamMemberListViewModel out under the plain ViewModel type.
     */
    public abstract ViewModel binds(TeamMemberListViewModel vm);
  }

  public static final class KeyModule {
    /**
     * Only the static provide method is used, so no instance is ever needed.
     */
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
