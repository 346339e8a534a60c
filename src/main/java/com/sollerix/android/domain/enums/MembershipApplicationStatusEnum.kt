package com.sollerix.android.domain.enums

/**
 * Status of a membership application or renewal; the names are the server's values.
 */
enum class MembershipApplicationStatus {
    /**
     * Spellings are the server's, such as Canceled, and must not be normalised.
     */
    Draft,
    AwaitingApplicationFeePayment,
    AwaitingOfflineApplicationFeePaymentValidation,
    AwaitingApproval,
    AwaitingPayment,
    AwaitingOfflinePaymentValidation,
    AwaitingActivation,
    Declined,
    Completed,
    Recycled,
    Canceled,
}
