/*
 * Stores one team of an organization as a Realm object, with its owning org id, its name and a
 * count, and compares and hashes all four fields.
 */
package com.sollerix.android.models.organization

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrgTeam(
    @PrimaryKey var id: Long = 0,
    var orgId: Long = 0,
    var name: String? = null,
    var count: Int = 0
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrgTeam

        if (id != other.id) return false
        if (orgId != other.orgId) return false
        if (name != other.name) return false
        if (count != other.count) return false
        return true
    }

    /**
     * Example: id 1, orgId 2, a null name and count 3 give 1, then 33, then 1023, then 31716.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + orgId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + count
        return result
    }
}
