package com.sollerix.android.ui.fragments;

/**
 * Implemented by the component to inject MembershipProfileFragment's fields.
 */
public interface MembershipProfileFragment_GeneratedInjector {
  /**
   * Fields are assigned on an instance that already exists, so they are not set yet while its
   * constructor runs.
   */
  void injectMembershipProfileFragment(MembershipProfileFragment membershipProfileFragment);
}
