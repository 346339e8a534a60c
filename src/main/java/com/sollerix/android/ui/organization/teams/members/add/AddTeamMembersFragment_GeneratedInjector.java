/*
 * Lets a component inject the fields of an AddTeamMembersFragment.
 */
package com.sollerix.android.ui.organization.teams.members.add;

public interface AddTeamMembersFragment_GeneratedInjector {
  void injectAddTeamMembersFragment(AddTeamMembersFragment addTeamMembersFragment);
}
