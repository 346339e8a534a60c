package com.sollerix.android.domain.models

/**
 * Kind of an extra charge on an invoice item; the names are the server's values.
 */
enum class InvoiceChargeType {
    /**
     * getTypeEnum matches these ignoring case, so "tax" also gives Tax.
     */
    Tax, Discount
}
