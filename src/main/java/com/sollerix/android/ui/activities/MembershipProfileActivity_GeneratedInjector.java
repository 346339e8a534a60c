/*
 * Injection entry point that supplies a MembershipProfileActivity with its dependencies.
 */
package com.sollerix.android.ui.activities;

public interface MembershipProfileActivity_GeneratedInjector {

    void injectMembershipProfileActivity(MembershipProfileActivity membershipProfileActivity);
}
