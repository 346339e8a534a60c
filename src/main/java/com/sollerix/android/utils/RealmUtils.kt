package com.sollerix.android.utils

import android.os.Parcel
import android.os.Parcelable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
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

@JvmName("unmanagedList")
fun <T : RealmObject> unmanaged(list: Iterable<T>): List<T> = list.unmanaged()

/**
 * Reads and writes that open the default Realm for one call and close it again; what they return
 * is copied out of Realm by the caller's block.
 */
object RealmUtils {

    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Runs the block on subscription, on the subscribing thread.
     */
    fun <T> rxQuery(block: (Realm) -> T): Single<T> = Single.fromCallable {
        Realm.getDefaultInstance().use { block(it) }
    }

    /**
     * Runs the block in one write transaction on subscription and emits what it returned.
     */
    fun <T> rxTransaction(block: (Realm) -> T): Single<T> = Single.fromCallable {
        transaction(block)
    }

    /**
     * Upserts by primary key and emits a detached copy of the stored object.
     */
    fun <T : RealmObject> save(obj: T): Single<T> = rxTransaction {
        it.copyFromRealm(it.copyToRealmOrUpdate(obj))
    }

    /**
     * Upserts by primary key and returns a detached copy; an object of a class that is not a
     * Realm model is returned as it is.
     */
    suspend fun <T : Any> saveV2(obj: T): T = transactionResult {
        if (obj is RealmModel) it.copyFromRealm(it.copyToRealmOrUpdate(obj)) else obj
    }

    suspend fun <T> transactionResult(block: (Realm) -> T): T = transaction(block)

    /**
     * Detached copies of the given objects, for results read outside a transaction.
     */
    fun <T : RealmObject> transactionResult(list: List<T>): List<T> = list.unmanaged()

    private fun <T> transaction(block: (Realm) -> T): T {
        Realm.getDefaultInstance().use { realm ->
            var result: T? = null
            realm.executeTransaction { result = block(it) }
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }
}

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
