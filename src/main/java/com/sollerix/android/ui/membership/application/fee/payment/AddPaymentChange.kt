/*
 * State changes, typed as MviViewModel.Change, for the add-payment screen: loading the application
 * with its invoice, recording the chosen payment method, and switching the loading flag.
 */
package com.sollerix.android.ui.membership.application.fee.payment

import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.ui.membership.application.fee.payment.method.PaymentMethodNavParam

sealed interface AddPaymentChange : MviViewModel.Change {

    /**
     * Carries the application and its invoice together, so both arrive in one change rather than
     * two.
     */
    data class SetMembershipApplication(
        val membershipApplication: MembershipApplication,
        val invoice: Invoice,
    ) : AddPaymentChange

    data class SetPaymentMethod(
        val value: PaymentMethodNavParam,
    ) : AddPaymentChange

    data class SetLoading(
        val value: Boolean,
    ) : AddPaymentChange
}
