/*
 * Lets kotlinx.parcelize write and read RealmList fields whose items are Parcelable Realm models.
 * Implementers supply clazz, which both create and write use for the element type.
 */
package com.sollerix.android.utils

import kotlinx.parcelize.Parceler

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmModel

interface RealmListParceler<T> : Parceler<RealmList<T>> where T : RealmModel, T : Parcelable {

    val clazz: Class<T>

    override fun create(parcel: Parcel): RealmList<T> {
        // A null list read from the parcel becomes an empty RealmList.
        return parcel.readRealmList(clazz) ?: RealmList()
    }

    override fun newArray(size: Int): Array<RealmList<T>> {
        return super.newArray(size)
    }

    override fun RealmList<T>.write(parcel: Parcel, flags: Int) {
        parcel.writeRealmList(this, clazz)
    }
}
