/*
 * A Realm-stored event category keyed by id. equals and hashCode use id and name, so id 5 with no
 * name hashes to 31*5+0 = 155.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventCategory(
    @PrimaryKey
    var id: Long = 0,
    var name: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventCategory
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
