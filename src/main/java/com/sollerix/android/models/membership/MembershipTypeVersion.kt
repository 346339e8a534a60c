/*
 * Holds the terms of one membership type version as a Realm object with no primary key; extraFee
 * is marked @Ignore, so Realm does not store it, yet it still takes part in equality and hashing.
 */
package com.sollerix.android.models.membership

import io.realm.RealmObject
import io.realm.annotations.Ignore

open class MembershipTypeVersion(
    var duration: Int = 0,
    var version: Int = 0,
    var additionalMembersAllowed: Boolean = false,
    var additionalMembersLimit: Int = 0,
    @Ignore var extraFee: ExtraFee? = null
) : RealmObject() {

    // additionalMembersLimit is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check also lets subclass instances compare equal.
        if (other !is MembershipTypeVersion) return false

        if (duration != other.duration) return false
        if (version != other.version) return false
        if (additionalMembersAllowed != other.additionalMembersAllowed) return false
        if (extraFee != other.extraFee) return false

        return true
    }

    override fun hashCode(): Int {
        // Seeded directly with duration, then folds in the same fields that equals compares.
        var result = duration
        result = 31 * result + version
        result = 31 * result + additionalMembersAllowed.hashCode()
        result = 31 * result + (extraFee?.hashCode() ?: 0)
        return result
    }
}
