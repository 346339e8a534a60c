/*
 * Declares the method that the dependency component implements to inject the team member list
 * fragment.
 */
package com.sollerix.android.ui.organization.teams.members.list;

public interface TeamMemberListFragment_GeneratedInjector {
    void injectTeamMemberListFragment(com.sollerix.android.ui.organization.teams.members.list.TeamMemberListFragment teamMemberListFragment);
}
