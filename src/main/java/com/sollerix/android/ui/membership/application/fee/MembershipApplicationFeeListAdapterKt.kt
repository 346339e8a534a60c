/*
 * Converts a MembershipAction into the list event a swipe button reports, mapping each action to
 * the Actions constant of the same name. It returns null for the resend, comp and owner-change
 * actions, which have no list event. The when has no else branch, so a new MembershipAction value
 * must be handled here before the code compiles.
 */
@file:JvmName("MembershipApplicationFeeListAdapterKt")

package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipAction

fun MembershipAction.toListAction(): MembershipApplicationFeeListAdapter.Actions? = when (this) {
    MembershipAction.ApplicationDecline -> MembershipApplicationFeeListAdapter.Actions.ApplicationDecline
    // These nulls match the actions that bind filters out of the swipe strip.
    MembershipAction.ApplicationResendNotice -> null
    MembershipAction.ApplicationComp -> null
    MembershipAction.ApplicationAddPayment -> MembershipApplicationFeeListAdapter.Actions.ApplicationAddPayment
    MembershipAction.ApplicationApprove -> MembershipApplicationFeeListAdapter.Actions.ApplicationApprove
    MembershipAction.ApplicationActivate -> MembershipApplicationFeeListAdapter.Actions.ApplicationActivate
    MembershipAction.ApplicationReEnable -> MembershipApplicationFeeListAdapter.Actions.ApplicationReEnable
    MembershipAction.ChangeOwner -> null
    MembershipAction.RenewalConfirm -> MembershipApplicationFeeListAdapter.Actions.RenewalConfirm
    MembershipAction.RenewalRefuse -> MembershipApplicationFeeListAdapter.Actions.RenewalRefuse
    MembershipAction.RenewalDecline -> MembershipApplicationFeeListAdapter.Actions.RenewalDecline
    MembershipAction.RenewalApprove -> MembershipApplicationFeeListAdapter.Actions.RenewalApprove
    MembershipAction.RenewalAddPayment -> MembershipApplicationFeeListAdapter.Actions.RenewalAddPayment
    MembershipAction.RenewalResendNotice -> null
}
