/*
 * Wraps one Long id as a Realm-storable object whose equality and hash code depend only on that
 * id.
 */
package com.sollerix.android.models.organization

import io.realm.RealmObject

open class OrganizationID(
    var id: Long = 0
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrganizationID

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
