/*
 * Declares the closed set of inputs that the renewal confirmation screen can send, each variant
 * carrying its payload as plain data so that receivers can match on the sealed type exhaustively.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

import com.sollerix.android.models.Country
import org.joda.time.LocalDate

internal sealed interface ConfirmRenewalAction {
    data class SetEndDate(val value: LocalDate) : ConfirmRenewalAction
    data class SetAdditionalMember(val value: Int) : ConfirmRenewalAction
    data class Confirm(val notify: Boolean) : ConfirmRenewalAction
    data class SetCountry(val value: Country) : ConfirmRenewalAction
    /**
     * Every field defaults to null, so an action can be built naming only the fields at hand.
     */
    data class SetInvoiceAddress(
        val streetAddress: String? = null,
        val province: String? = null,
        val city: String? = null,
        val taxId: String? = null,
    ) : ConfirmRenewalAction
}
