/*
 * Models the outcomes on a membership application fee list as a closed set: re-enable and decline
 * carry the application and a notify flag, the other successes carry nothing.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

/**
 * Sealed, so a when over these cases can be exhaustive without an else branch.
 */
sealed interface MembershipApplicationFeeListEvent {
    data class ReEnableSuccess(
        val membershipApplication: MembershipApplication,
        val notify: Boolean
    ) : MembershipApplicationFeeListEvent
    data class DeclineSuccess(
        val membershipApplication: MembershipApplication,
        val notify: Boolean
    ) : MembershipApplicationFeeListEvent
    data object CompApplicationSuccess: MembershipApplicationFeeListEvent
    data object ResendNoticeSuccess: MembershipApplicationFeeListEvent
    /**
     * Failures keep the original Throwable.
     */
    data class Error(val throwable: Throwable) : MembershipApplicationFeeListEvent
}
