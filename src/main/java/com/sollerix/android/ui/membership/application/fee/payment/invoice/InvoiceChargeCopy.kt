package com.sollerix.android.ui.membership.application.fee.payment.invoice

import com.sollerix.android.domain.models.InvoiceCharge

/**
 * A new charge with the same fields as this one, but for the value given.
 */
internal fun InvoiceCharge.copy(value: Double = this.value): InvoiceCharge =
    InvoiceCharge().also {
        // Only the fields set here are copied; any other field of InvoiceCharge keeps its default
        // in the new charge.
        it.id = id
        it.type = type
        it.title = title
        it.value = value
        it.percentage = percentage
        it.taxId = taxId
        it.valid = valid
    }
