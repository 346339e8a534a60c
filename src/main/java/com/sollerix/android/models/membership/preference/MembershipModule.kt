/*
 * Realm-stored dashboard module entry, where equals matches id and order together.
 */
package com.sollerix.android.models.membership.preference

import io.realm.RealmObject

/**
 * One module shown on the membership dashboard, in the given order.
 */
open class MembershipModule(
    var id: String = "",
    var order: Int = 0
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MembershipModule
        if (id != other.id) return false
        if (order != other.order) return false
        return true
    }

    override fun hashCode(): Int {
        // A two-term form of the 31 pattern: for id "a" (hash 97) and order 2 the result is 31 *
        // 97 + 2 = 3009.
        return 31 * id.hashCode() + order
    }
}
