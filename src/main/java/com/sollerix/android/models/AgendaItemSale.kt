/*
 * Parcelable agenda room id with its list of AgendaItem entries. The list is flattened as a count
 * followed by each item's own parcel body, and createFromParcel reads the count and hands each
 * item to AgendaItem.CREATOR, so both sides must keep this layout.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable

data class AgendaItemSale(
        val agendaRoomId: String = "",
        val agendaItems: List<AgendaItem> = listOf()
) :
        Parcelable {
    // region Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(agendaRoomId)
        // The count tells the reader how many items follow; two items write 2, then two id
        // strings.
        writeInt(agendaItems.size)
        agendaItems.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgendaItemSale> = object : Parcelable.Creator<AgendaItemSale> {

            override fun createFromParcel(parcel: Parcel): AgendaItemSale = with(parcel) {
                return AgendaItemSale(
                        readString()!!,
                        readInt().let { count ->
                            ArrayList<AgendaItem>(count).apply {
                                // For a count of 0, repeat runs zero times and yields an empty
                                // list.
                                repeat(count) {
                                    add(AgendaItem.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<AgendaItemSale?> = arrayOfNulls(size)
        }
    }
}
