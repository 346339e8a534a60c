/*
 * Declares the call that injects a MembershipDashboardPreferenceFragment.
 */
package com.sollerix.android.ui.membership.homepage.preference;

public interface MembershipDashboardPreferenceFragment_GeneratedInjector {
  void injectMembershipDashboardPreferenceFragment(
      MembershipDashboardPreferenceFragment membershipDashboardPreferenceFragment);
}
