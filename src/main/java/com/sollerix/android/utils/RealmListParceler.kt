package com.sollerix.android.utils

import Y3.a_2

import android.os.Parcel
import android.os.Parcelable

import io.realm.RealmList
import io.realm.RealmModel

interface RealmListParceler<T> : a_2<RealmList<T>> where T : RealmModel, T : Parcelable {

    fun getClazz(): Class<T>

    override fun create(parcel: Parcel): RealmList<T> {
        // Reads back the element class given by getClazz, matching how write stores the list.
        return parcel.readRealmList(getClazz())
    }

    override fun newArray(size: Int): Array<RealmList<T>> {
        return super.newArray(size)
    }

    override fun write(list: RealmList<T>, parcel: Parcel, flags: Int) {
        parcel.writeRealmList(list, getClazz())
    }
}
