/*
 * Declares the method that the dependency component implements to inject the organization member
 * profile fragment.
 */
package com.sollerix.android.ui.organization.teams.members.profile;

public interface OrgMemberProfileFragment_GeneratedInjector {
    void injectOrgMemberProfileFragment(com.sollerix.android.ui.organization.teams.members.profile.OrgMemberProfileFragment orgMemberProfileFragment);
}
