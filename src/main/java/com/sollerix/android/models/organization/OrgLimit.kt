/*
 * Stores one organization's usage limits in Realm, keyed by orgId, and derives status flags from
 * them. It holds two deadlines, expiryDate and termEndDate, which are compared with
 * System.currentTimeMillis(). It also holds four counters (user, contact, event and email), each
 * with a position and a limit. The getters read the clock on every call, so their results can
 * change while the fields stay the same. createTeamMemberRemain can go negative: a limit of 5 with
 * a position of 7 gives -2.
 */
package com.sollerix.android.models.organization

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrgLimit(
    @PrimaryKey
    var orgId: Long = 0,
    var expiryDate: Long = 0,
    var termEndDate: Long = 0,
    var userLimit: Int = 0,
    var userLimitPosition: Int = 0,
    var contactLimit: Int = 0,
    var contactLimitPosition: Int = 0,
    var eventLimit: Int = 0,
    var eventLimitPosition: Int = 0,
    var emailLimit: Int = 0,
    var emailLimitPosition: Int = 0
) : RealmObject() {

    // A limit of -1 is never reached
    val isPlanAndBillingShowDot: Boolean
        get() {
            // True when any one condition holds, and each comparison is inclusive. For example,
            // userLimit 5 with userLimitPosition 5 gives true, while userLimit -1 with a position
            // of 100 skips that check. A default instance returns true because its dates are 0.
            return expiryDate <= System.currentTimeMillis()
                || (userLimit != -1 && userLimitPosition >= userLimit)
                || (-1 != contactLimit && contactLimitPosition >= contactLimit)
                || (eventLimit != -1 && eventLimitPosition >= eventLimit)
                || (emailLimit != -1 && emailLimitPosition >= emailLimit)
                || termEndDate <= System.currentTimeMillis()
        }

    /**
     * Uses the same inclusive check as the first clause of isPlanAndBillingShowDot, so an
     * expiryDate equal to the current millisecond already counts as expired.
     */
    val isAccountExpired: Boolean
        get() = expiryDate <= System.currentTimeMillis()

    // Team member slots left; a user limit of -1 has no cap
    val createTeamMemberRemain: Int
        get() = if (userLimit == -1) Int.MAX_VALUE else userLimit - userLimitPosition

    /**
     * Two instances are equal only if they share a runtime class and all eleven constructor fields
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrgLimit

        if (orgId != other.orgId) return false
        if (expiryDate != other.expiryDate) return false
        if (termEndDate != other.termEndDate) return false
        if (userLimit != other.userLimit) return false
        if (userLimitPosition != other.userLimitPosition) return false
        if (contactLimit != other.contactLimit) return false
        if (contactLimitPosition != other.contactLimitPosition) return false
        if (eventLimit != other.eventLimit) return false
        if (eventLimitPosition != other.eventLimitPosition) return false
        if (emailLimit != other.emailLimit) return false
        if (emailLimitPosition != other.emailLimitPosition) return false

        return true
    }

    /**
     * Combines the same eleven fields in the same order with the multiplier 31, so objects that
     * are equal also have equal hashes.
     */
    override fun hashCode(): Int {
        var result = orgId.hashCode()
        result = 31 * result + expiryDate.hashCode()
        result = 31 * result + termEndDate.hashCode()
        result = 31 * result + userLimit
        result = 31 * result + userLimitPosition
        result = 31 * result + contactLimit
        result = 31 * result + contactLimitPosition
        result = 31 * result + eventLimit
        result = 31 * result + eventLimitPosition
        result = 31 * result + emailLimit
        result = 31 * result + emailLimitPosition
        return result
    }

}
