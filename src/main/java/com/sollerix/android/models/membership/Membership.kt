/*
 * Realm object reduced to its primary key id. Equality and hash use only id, so two memberships
 * with null ids are equal and hash to 0.
 */
package com.sollerix.android.models.membership

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Membership(
    @PrimaryKey
    var id: Long? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Membership
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        return result
    }
}
