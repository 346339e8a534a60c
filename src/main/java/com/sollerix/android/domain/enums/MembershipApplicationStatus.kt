/*
 * Turns a membership application status into user-facing text and into an invoice origin.
 * getDisplayName picks one string resource per status and resolves it through the context.
 * emptyStateText picks a title and slogan pair for the chosen list type, applications or renewals.
 * getInvoiceOrigin separates the two fee-stage statuses from all the others. Statuses that have no
 * text give an empty string from getDisplayName and null to null from emptyStateText.
 */
package com.sollerix.android.domain.enums

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.domain.models.InvoiceOrigin
import com.sollerix.android.ui.membership.application.fee.MembershipListType

/**
 * Completed, Recycled and Canceled map to null, so `?.run(context::getString)` is skipped and
 * `orEmpty()` returns "". The type defaults to APPLICATIONS, so Declined shows the application
 * wording unless RENEWALS is passed. Declined is the only status whose label depends on the type.
 */
fun MembershipApplicationStatus.getDisplayName(
    context: Context,
    type: MembershipListType = MembershipListType.APPLICATIONS,
): String {
    return when (this) {
        MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation,
        MembershipApplicationStatus.AwaitingApplicationFeePayment,
        -> R.string.membership_application_status_awaiting_application_fee_payment

        MembershipApplicationStatus.AwaitingApproval -> R.string.membership_application_status_awaiting_approval

        MembershipApplicationStatus.AwaitingPayment,
        MembershipApplicationStatus.AwaitingOfflinePaymentValidation,
        -> R.string.membership_application_status_payment_due

        MembershipApplicationStatus.AwaitingActivation -> R.string.membership_application_status_awaiting_activation

        MembershipApplicationStatus.Declined -> {
            when (type) {
                MembershipListType.APPLICATIONS -> R.string.membership_application_status_declined
                MembershipListType.RENEWALS -> R.string.renewal_application_status_declined
            }
        }

        // Draft uses the renewal draft string for both list types.
        MembershipApplicationStatus.Draft -> R.string.renewal_application_status_draft

        MembershipApplicationStatus.Completed -> null
        MembershipApplicationStatus.Recycled -> null
        MembershipApplicationStatus.Canceled -> null
    }?.run(context::getString).orEmpty()
}

/**
 * Both strings are resolved together, or neither is. For example, Draft with APPLICATIONS maps to
 * null, so the result is (null, null). Draft with RENEWALS gives the renewal draft loading title
 * and slogan.
 */
fun MembershipApplicationStatus.emptyStateText(
    context: Context,
    type: MembershipListType,
): Pair<String?, String?> {
    val pair = when (this) {
        MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation,
        MembershipApplicationStatus.AwaitingApplicationFeePayment,
        -> R.string.membership_application_status_awaiting_application_fee_payment_loading to
            R.string.membership_application_status_awaiting_application_fee_payment_slogan_loading

        // Both list types share the payment-due title; only the slogan switches to the renewal
        // wording.
        MembershipApplicationStatus.AwaitingPayment,
        MembershipApplicationStatus.AwaitingOfflinePaymentValidation,
        -> when (type) {
            MembershipListType.APPLICATIONS ->
                R.string.membership_application_status_payment_due_loading to
                    R.string.membership_application_status_payment_due_slogan_loading

            MembershipListType.RENEWALS ->
                R.string.membership_application_status_payment_due_loading to
                    R.string.renewal_application_status_payment_due_slogan_loading
        }

        MembershipApplicationStatus.AwaitingApproval -> when (type) {
            MembershipListType.APPLICATIONS ->
                R.string.membership_application_status_awaiting_approval_loading to
                    R.string.membership_application_status_awaiting_approval_slogan_loading

            MembershipListType.RENEWALS ->
                R.string.renewal_application_status_awaiting_approval_loading to
                    R.string.renewal_application_status_awaiting_approval_slogan_loading
        }

        MembershipApplicationStatus.AwaitingActivation ->
            R.string.membership_application_status_awaiting_activation_loading to
                R.string.membership_application_status_awaiting_activation_slogan_loading

        MembershipApplicationStatus.Declined -> when (type) {
            MembershipListType.APPLICATIONS ->
                R.string.membership_application_status_declined_loading to
                    R.string.membership_application_status_declined_slogan_loading

            MembershipListType.RENEWALS ->
                R.string.renewal_application_status_declined_loading to
                    R.string.renewal_application_status_declined_slogan_loading
        }

        MembershipApplicationStatus.Draft -> when (type) {
            MembershipListType.APPLICATIONS -> null
            MembershipListType.RENEWALS ->
                R.string.renewal_application_status_draft_loading to
                    R.string.renewal_application_status_draft_slogan_loading
        }

        MembershipApplicationStatus.Completed -> null
        MembershipApplicationStatus.Recycled -> null
        MembershipApplicationStatus.Canceled -> null
    } ?: return null to null

    // Destructuring runs only after the elvis return, so the pair is non-null here and both ids
    // are real resources.
    val (loading, slogan) = pair

    return context.getString(loading) to context.getString(slogan)
}

/**
 * Only the two application-fee statuses bill as MembershipApplicationFee. Every other status falls
 * to MembershipApplication, including Completed and Declined.
 */
fun MembershipApplicationStatus.getInvoiceOrigin() = when (this) {
    MembershipApplicationStatus.AwaitingOfflineApplicationFeePaymentValidation,
    MembershipApplicationStatus.AwaitingApplicationFeePayment,
    -> InvoiceOrigin.MembershipApplicationFee

    else -> InvoiceOrigin.MembershipApplication
}
