package com.sollerix.android.domain.models

import android.os.Parcelable
import com.sollerix.android.models.CodeStringEmbedded
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default (a no-argument constructor for Gson), so totals read 0.0 and items an
 * empty list when the answer lacks them.
 */
@Parcelize
data class Invoice(
    val id: Long = 0,
    val relationId: Long = 0,
    val faceTotal: Double = 0.0,
    val originTotal: Double = 0.0,
    val origin: String? = null,
    val currency: CodeStringEmbedded? = null,
    val items: List<InvoiceItem> = emptyList(),
    val address: InvoiceAddress? = null,
) : Parcelable {
    /**
     * Case-insensitive name match, so "membershipapplicationfee" still resolves; null when origin
     * is null or unknown.
     */
    val originEnum: InvoiceOrigin?
        get() = InvoiceOrigin.values().find { it.name.equals(origin, true) }
}

/**
 * Only the two chapter item types count as chapter invoices.
 */
fun InvoiceType.isChapter() =
    this == InvoiceType.MembershipChapter || this == InvoiceType.RenewalChapter
