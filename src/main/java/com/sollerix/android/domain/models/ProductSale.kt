/*
 * Sale of a quantity at a unit price with an optional currency code, made Parcelable by hand:
 * writeToParcel writes the fields in declared order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.sollerix.android.domain.models

import android.os.Parcel
import android.os.Parcelable

data class ProductSale(
    val id: Long,
    val quantity: Int,
    val unitPrice: Double,
    val currencyCode: String?
) : Parcelable {

    /**
     * Reads must follow the write order of long, int, double, string; a null currency code
     * round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(quantity)
        parcel.writeDouble(unitPrice)
        parcel.writeString(currencyCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSale> {
        override fun createFromParcel(parcel: Parcel): ProductSale {
            return ProductSale(parcel)
        }

        override fun newArray(size: Int): Array<ProductSale?> {
            return arrayOfNulls(size)
        }
    }
}
