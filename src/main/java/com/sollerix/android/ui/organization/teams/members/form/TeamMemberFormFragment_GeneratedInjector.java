/*
 * Lets a component inject the fields of a TeamMemberFormFragment.
 */
package com.sollerix.android.ui.organization.teams.members.form;

public interface TeamMemberFormFragment_GeneratedInjector {
  void injectTeamMemberFormFragment(TeamMemberFormFragment teamMemberFormFragment);
}
