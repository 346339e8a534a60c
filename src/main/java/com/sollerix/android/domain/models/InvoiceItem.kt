package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Invoice Item; every field has a default (a no-argument constructor for Gson), so a field the
 * answer lacks reads as its default, not null.
 */
@Parcelize
data class InvoiceItem(
    val id: Long = 0,
    val type: String = "",
    val relation: InvoiceItemRelation? = null,
    val unitPrice: Double = 0.0,
    val faceValue: Double = 0.0,
    val originValue: Double = 0.0,
    val discountValue: Double? = null,
    val extraCharges: List<InvoiceCharge>? = emptyList(),
    val currencyCode: String? = null,
    val title: String? = null,
    val duration: Int? = null,
    val chapter: Chapter? = null,
    val productAndProductSale: ProductAndProductSale? = null
) : Parcelable {

    /**
     * Matches the raw type string case-insensitively against enum names; returns null for unknown
     * or unmatched strings instead of throwing like valueOf.
     */
    val invoiceType: InvoiceType? get() {
        InvoiceType.values().forEach {
            if (it.name.equals(type, ignoreCase = true)) return it
        }
        return null
    }

    /**
     * Keeps only valid tax charges, treating a null extraCharges as empty, and orders them by
     * taxId.
     */
    val taxes: List<InvoiceCharge> get() {
        val result = arrayListOf<InvoiceCharge>()
        (extraCharges ?: emptyList()).forEach {
            if (it.getTypeEnum() == InvoiceChargeType.Tax && it.valid) result.add(it)
        }
        return result.sortedBy { it.taxId }
    }
}
