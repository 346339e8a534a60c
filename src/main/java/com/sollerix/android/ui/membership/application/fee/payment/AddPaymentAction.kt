/*
 * User intents sent to the MVI view model for the add-payment screen: submit the payment with a
 * notify flag, or choose a payment method.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam

sealed interface AddPaymentAction : MviViewModel.Action {

    data class Submit(
        val notify: Boolean,
    ) : AddPaymentAction

    data class SetPaymentMethod(
        val value: PaymentMethodNavParam,
    ) : AddPaymentAction
}
