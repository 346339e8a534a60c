/*
 * Injection entry point that the fragment component exposes for MembershipListFragment.
 */
package com.sollerix.android.ui.membership.list;

public interface MembershipListFragment_GeneratedInjector {
  void injectMembershipListFragment(MembershipListFragment membershipListFragment);
}
