/*
 * Declares the single method that fills a MembershipFragment's injected members.
 */
package com.sollerix.android.ui.membership;

public interface MembershipFragment_GeneratedInjector {
  void injectMembershipFragment(MembershipFragment membershipFragment);
}
