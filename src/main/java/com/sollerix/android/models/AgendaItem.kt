/*
 * Parcelable holder of one agenda item id, defaulting to the empty string, parcelled as a single
 * string that AgendaItemSale nests inside its own parcel.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

data class AgendaItem(
        val agendaItemId: String = ""
) :
        Parcelable {
    // region Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(agendaItemId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgendaItem> = object : Parcelable.Creator<AgendaItem> {

            // readString() may return null; the !! then throws instead of building an item.
            override fun createFromParcel(parcel: Parcel): AgendaItem = with(parcel) {
                return AgendaItem(
                        readString()!!
                )
            }

            override fun newArray(size: Int): Array<AgendaItem?> = arrayOfNulls(size)
        }
    }
}
