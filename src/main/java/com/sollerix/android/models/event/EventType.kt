/*
 * Realm object holding one event type code as its primary key. Equality and hash depend on the
 * code alone, so two types with null codes are equal and both hash to 0.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventType(
    @PrimaryKey
    var code: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventType
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (code?.hashCode() ?: 0)
        return result
    }
}
