/*
 * Pairs a visibility string with a key, both empty by default, and parcels them as visibility and
 * then key.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

class VisibilityFields(
        var visibility:String = "",
        var key:String = "") : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(visibility)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisibilityFields> {
        override fun createFromParcel(parcel: Parcel): VisibilityFields {
            return VisibilityFields(parcel)
        }

        override fun newArray(size: Int): Array<VisibilityFields?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in the same visibility-then-key order as writeToParcel. Swapping the order on
     * either side silently swaps the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )
}
