/*
 * Declares the component method that fills a MembershipApplicationFeeListFragment instance.
 */
package com.sollerix.android.ui.membership.application.fee;

public interface MembershipApplicationFeeListFragment_GeneratedInjector {
  void injectMembershipApplicationFeeListFragment(
      MembershipApplicationFeeListFragment membershipApplicationFeeListFragment);
}
