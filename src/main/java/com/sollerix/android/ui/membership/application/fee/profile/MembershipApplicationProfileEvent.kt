/*
 * Emitted through the view model's shared flow. The fragment turns the three success cases into
 * success messages and passes the throwable of Error to handleError.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.models.membership.MembershipApplication

/**
 * One-shot outcomes of the profile actions.
 */
sealed interface MembershipApplicationProfileEvent {
    /**
     * The fragment passes notify and the application's primary email to the success message.
     */
    data class DeclineSuccess(
        val membershipApplication: MembershipApplication,
        val notify: Boolean
    ) : MembershipApplicationProfileEvent
    data class ReEnableSuccess(
        val membershipApplication: MembershipApplication,
        val notify: Boolean
    ) : MembershipApplicationProfileEvent
    data object ResendNoticeSuccess : MembershipApplicationProfileEvent
    data class Error(val throwable: Throwable) : MembershipApplicationProfileEvent
}
