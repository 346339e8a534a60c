/*
 * Realm-stored agenda item id that parcels itself as one string, like AgendaItem. It is open and
 * every constructor parameter has a default, as Realm needs for its generated subclasses and
 * no-argument construction.
 */
package com.sollerix.android.models

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class AgendaItemDB(var agendaItemId: String = "") : RealmObject(), Parcelable {
    // region Parcelable
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(agendaItemId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgendaItemDB> {

            // Builds an unmanaged object that belongs to no Realm until copied in.
            override fun createFromParcel(parcel: Parcel): AgendaItemDB = with(parcel) {
                return AgendaItemDB(
                        readString()!!
                )
            }

            override fun newArray(size: Int): Array<AgendaItemDB?> = arrayOfNulls(size)
        }
    }
}
