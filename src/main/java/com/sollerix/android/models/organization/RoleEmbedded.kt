/*
 * Holds a role's id and name inside an organization record; the class has no primary key, and
 * create copies both values from a Role.
 */
package com.sollerix.android.models.organization

import com.sollerix.android.models.Role

import io.realm.RealmObject

open class RoleEmbedded(
    var id: String = "",
    var name: String? = null
): RealmObject() {

    companion object {
        fun create(role: Role): RoleEmbedded =
            RoleEmbedded(
                id = role.id,
                name = role.name
            )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoleEmbedded

        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    /**
     * Hashes id and then name, the same order equals uses, and a null name adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
