/*
 * Realm-stored counterpart of AgendaItemSale holding a RealmList of AgendaItemDB. Parceling writes
 * the room id, then hands the list to AgendaItemDBRealmListParceler; createFromParcel reads the id
 * and asks the same parceler to rebuild the list, so both sides follow its layout.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class AgendaItemSaleDB(var agendaRoomId: String = "", var agendaItems: RealmList<AgendaItemDB> =
        RealmList()) : RealmObject(), Parcelable {

    // region Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(agendaRoomId)
        // with() puts the parceler in scope so its write can be called on the list.
        with(AgendaItemDBRealmListParceler) { agendaItems.write(out, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgendaItemSaleDB> {

            override fun createFromParcel(parcel: Parcel): AgendaItemSaleDB = with(parcel) {
                return AgendaItemSaleDB(
                        readString()!!,
                        AgendaItemDBRealmListParceler.create(parcel)
                )
            }

            override fun newArray(size: Int): Array<AgendaItemSaleDB?> = arrayOfNulls(size)
        }
    }
}
