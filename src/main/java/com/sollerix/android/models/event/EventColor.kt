/*
 * A Realm-stored color value with no primary key; two instances are equal when their color strings
 * match, and a null color hashes to 0.
 */
package com.sollerix.android.models.event

import io.realm.RealmObject

open class EventColor(
    var color: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EventColor
        if (color != other.color) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (color?.hashCode() ?: 0)
        return result
    }
}
