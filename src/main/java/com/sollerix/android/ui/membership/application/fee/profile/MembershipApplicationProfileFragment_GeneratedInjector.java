/*
 * Entry point through which the fragment component injects MembershipApplicationProfileFragment;
 * Hilt's fragment base class calls it during attach.
 */
package com.sollerix.android.ui.membership.application.fee.profile;

public interface MembershipApplicationProfileFragment_GeneratedInjector {
  void injectMembershipApplicationProfileFragment(
      MembershipApplicationProfileFragment membershipApplicationProfileFragment);
}
