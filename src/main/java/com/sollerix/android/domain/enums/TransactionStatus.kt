/*
 * Enumerates ten transaction states, covering payment, approval, activation, closing outcomes and
 * Reenabled.
 */
package com.sollerix.android.domain.enums

enum class TransactionStatus {
    AwaitingPayment,
    AwaitingOfflinePaymentValidation,
    Draft,
    AwaitingApproval,
    AwaitingActivation,
    Declined,
    Canceled,
    Completed,
    Recycled,
    Reenabled
}
