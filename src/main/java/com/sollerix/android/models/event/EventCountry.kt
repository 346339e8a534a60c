/*
 * A Realm-stored country keyed by its code. equals needs both code and name to match, and hashCode
 * is 31 times the code's hash plus the name's hash, with null counting as 0.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventCountry(
    @PrimaryKey
    var code: String? = null,
    var name: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventCountry
        if (code != other.code) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (code?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
