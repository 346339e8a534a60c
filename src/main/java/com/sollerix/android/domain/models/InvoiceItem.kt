package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Invoice Item
 */
@Parcelize
data class InvoiceItem(
    val id: Long,
    val type: String,
    val relation: InvoiceItemRelation?,
    val unitPrice: Double = 0.0,
    val faceValue: Double,
    val originValue: Double,
    val discountValue: Double?,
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
