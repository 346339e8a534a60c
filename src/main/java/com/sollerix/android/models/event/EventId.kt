/*
 * Realm model wrapping a single nullable event id as primary key. Equal ids mean equal objects; id
 * 5 hashes to 5 and a null id to 0.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventId(
    @PrimaryKey
    var id: Long? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventId
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        return result
    }
}
