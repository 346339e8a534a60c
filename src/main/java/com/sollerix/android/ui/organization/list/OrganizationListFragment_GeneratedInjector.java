/*
 * Injection entry point that the fragment component exposes for OrganizationListFragment.
 */
package com.sollerix.android.ui.organization.list;

public interface OrganizationListFragment_GeneratedInjector {
  void injectOrganizationListFragment(OrganizationListFragment organizationListFragment);
}
