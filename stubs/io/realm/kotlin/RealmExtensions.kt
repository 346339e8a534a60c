// Stand-in for Realm Java's Kotlin extensions (io.realm:realm-android-kotlin-extensions):
// where<T>(), oneOf and toFlow over the in-memory io.realm stand-in.
package io.realm.kotlin

import io.realm.Case
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)

fun <T : RealmModel> RealmQuery<T>.oneOf(
    propertyName: String,
    value: Array<String>,
    casing: Case = Case.SENSITIVE
): RealmQuery<T> = this.`in`(propertyName, value, casing)

fun <T : RealmModel> RealmQuery<T>.oneOf(propertyName: String, value: Array<Long>): RealmQuery<T> =
    this.`in`(propertyName, value)

/**
 * Emits the results now and again after each committed write to the classes the query reads.
 */
fun <T : RealmModel> RealmResults<T>.toFlow(): Flow<RealmResults<T>> = callbackFlow {
    val subscription = asFlowable().subscribe({ trySend(it) }, { close(it) })
    awaitClose { subscription.dispose() }
}
