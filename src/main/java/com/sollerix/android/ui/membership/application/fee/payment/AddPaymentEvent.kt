/*
 * One-off outcomes for the screen: a failure with its throwable, or a successful payment with its
 * notify flag.
 */
package com.sollerix.android.ui.membership.application.fee.payment

sealed interface AddPaymentEvent {

    data class Error(
        val throwable: Throwable,
    ) : AddPaymentEvent

    data class PaymentSuccess(
        val notify: Boolean,
    ) : AddPaymentEvent
}
