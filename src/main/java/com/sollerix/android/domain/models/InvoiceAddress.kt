package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Billing address of an invoice; every part may be missing.
 */
@Parcelize
data class InvoiceAddress(
    val taxId: String? = null,
    val streetAddress: String? = null,
    val city: String? = null,
    val province: String? = null,
    val countryCode: String? = null,
) : Parcelable
