/*
 * Immutable UI state of the renewal confirmation screen; its defaults describe an empty screen
 * whose end date is the day the state is built.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

import com.sollerix.android.domain.models.Invoice
import com.sollerix.android.domain.models.InvoiceAddress
import com.sollerix.android.models.Country
import com.sollerix.android.models.membership.MembershipApplication
import org.joda.time.LocalDate

data class ConfirmRenewalState(
    val membershipApplication: MembershipApplication? = null,
    val endDate: LocalDate = LocalDate.now(),
    val additionalMembers: Int? = null,
    val countries: List<Country> = emptyList(),
    val invoice: Invoice? = null,
    val address: InvoiceAddress? = null,
    val loading: Boolean = false,
) {
    val confirmEnabled: Boolean
        get() = true

    /**
     * Takes the first country whose code equals the address country code, ignoring case. Because
     * null equals null, a country without a code matches when there is no address.
     */
    val selectedCountry: String?
        get() = countries.firstOrNull {
            it.code?.lowercase() == address?.countryCode?.lowercase()
        }?.name
}
