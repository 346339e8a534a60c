package com.sollerix.android.utils

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Flowable
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery

/**
 * Emits only once the async query has a match; empty result sets are dropped, so subscribers see
 * nothing until a row exists. The first row is copied out so it stays usable after the query's
 * Realm changes or closes.
 */
fun <T : RealmObject> RealmQuery<T>.findFirstFlowable(): Flowable<T> = findAllAsync()
    .asFlowable()
    .filter { !it.isEmpty() }
    .map {
        realm.copyFromRealm(it.first())
    }

fun <T : RealmObject> T.unmanaged(): T = if (isManaged) realm.copyFromRealm(this) else this

fun <T : RealmObject> Iterable<T>.unmanaged(): List<T> = map { it.unmanaged() }

fun <T> Parcel.writeRealmList(
    list: RealmList<T>?,
    clazz: Class<T>,
) where T : RealmModel, T : Parcelable {
    // Presence flag first: 0 means null, 1 means a count and items follow. readRealmList must
    // consume fields in this same order.
    writeInt(if (list == null) 0 else 1)

    list?.let {
        writeInt(it.size)

        for (item in it) {
            writeParcelable(item, 0)
        }
    }
}

fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T>? where T : RealmModel, T : Parcelable {
    val hasList = readInt()

    return if (hasList > 0) {
        val list = RealmList<T>()
        val size = readInt()

        // Reads exactly the count written, so an empty list round-trips as empty, not null.
        repeat(size) {
            list.add(readParcelable<T>(clazz.classLoader))
        }

        list
    } else {
        null
    }
}
