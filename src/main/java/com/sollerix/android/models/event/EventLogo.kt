/*
 * A Realm-stored logo image keyed by a string id, with its uri. Equality needs id and uri both to
 * match, and the hash is 31 times the id's hash plus the uri's hash.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EventLogo(
    @PrimaryKey
    var id: String? = null,
    var uri: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventLogo
        if (id != other.id) return false
        if (uri != other.uri) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (uri?.hashCode() ?: 0)
        return result
    }
}
