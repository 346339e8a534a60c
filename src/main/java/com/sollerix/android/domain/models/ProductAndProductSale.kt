/*
 * Bundles a product sale and its product into one Parcelable value.
 */
package com.sollerix.android.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductAndProductSale(
    val productSale: ProductSale,
    val product: Product
) : Parcelable
