/*
 * Declares the call that injects a MembershipHomepageFragment.
 */
package com.sollerix.android.ui.membership.homepage;

public interface MembershipHomepageFragment_GeneratedInjector {
  void injectMembershipHomepageFragment(MembershipHomepageFragment membershipHomepageFragment);
}
