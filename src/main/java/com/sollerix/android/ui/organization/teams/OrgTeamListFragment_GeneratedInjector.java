/*
 * Lets a component inject the fields of an OrgTeamListFragment.
 */
package com.sollerix.android.ui.organization.teams;

public interface OrgTeamListFragment_GeneratedInjector {
  void injectOrgTeamListFragment(OrgTeamListFragment orgTeamListFragment);
}
