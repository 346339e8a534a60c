/*
 * A Realm object identified only by a Long id: two instances are equal when their runtime classes
 * match and their ids match.
 */
package com.sollerix.android.models

import io.realm.RealmObject

open class LongIdEmbedded(
        var id: Long = 0
) : RealmObject() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LongIdEmbedded
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
