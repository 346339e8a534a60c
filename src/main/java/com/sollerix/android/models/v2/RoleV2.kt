/*
 * Realm-stored role keyed by id. equals and hashCode cover all four fields, orgId included, so the
 * same role id stamped with two different orgIds compares unequal.
 */
package com.sollerix.android.models.v2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A role of an organization; orgId is set locally to the organization the list was fetched for.
 */
open class RoleV2(
    @PrimaryKey
    var id: String = "",
    var name: String? = null,
    var custom: Boolean = false,
    var orgId: Long = 0
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RoleV2
        if (id != other.id) return false
        if (name != other.name) return false
        if (custom != other.custom) return false
        if (orgId != other.orgId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        // custom contributes Boolean.hashCode, which is 1231 when true and 1237 when false.
        result = 31 * result + custom.hashCode()
        // orgId 5 hashes to 5, because a Long's hash folds its high and low halves together.
        result = 31 * result + orgId.hashCode()
        return result
    }
}
