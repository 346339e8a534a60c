/*
 * Interface that Hilt_MembershipApplicationListFragment.inject casts the fragment component to, so
 * it can inject a MembershipApplicationListFragment.
 */
package com.sollerix.android.ui.membership.application.list;

public interface MembershipApplicationListFragment_GeneratedInjector {
  void injectMembershipApplicationListFragment(
      MembershipApplicationListFragment membershipApplicationListFragment);
}
