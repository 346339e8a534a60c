/*
 * Holds an amount with its currency, and as a data class it compares and hashes by both fields.
 */
package com.sollerix.android.ui.membership.homepage

data class PriceItem(
    val price: Double,
    val currency: String,
)
