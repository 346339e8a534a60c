/*
 * Sends the reminder notice for one application or renewal through the repository API. Renewals
 * are checked first, so a renewal's status is never examined. Fee-stage statuses and payment-stage
 * statuses each map to their own endpoint, keyed by membershipId. Every other status throws
 * IllegalStateException through error.
 */
package com.sollerix.android.repository

import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.membership.MembershipApplication

internal class ResendNoticeMembershipApplication(
    private val membershipApplication: MembershipApplication,
    private val repository: MembershipApplicationRepository
) {
    // Renewals use their own endpoint; otherwise the application status picks the notice to resend
    suspend operator fun invoke() = membershipApplication.renewal
        ?.let { repository.api.resendNoticeRenewal(LongIdEmbedded(it.id)) }
        ?: when (membershipApplication.membershipApplicationStatus) {
            // Online fee payment and offline fee validation share the application fee notice.
            MembershipApplicationStatus.AwaitingApplicationFeePayment,
            MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation -> repository.api.resendNoticeMembershipApplicationFee(
                LongIdEmbedded(membershipApplication.membershipId)
            )
            MembershipApplicationStatus.AwaitingPayment,
            MembershipApplicationStatus.AwaitingOfflinePaymentValidation -> repository.api.resendNoticeMembershipApplication(
                LongIdEmbedded(membershipApplication.membershipId)
            )
            else -> error("invalid membershipApplicationStatus")
        }
}
