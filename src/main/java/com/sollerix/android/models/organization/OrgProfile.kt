/*
 * Holds an organization's profile settings as a Realm object keyed by id: membership and GDPR
 * flags, two optional logo images and an optional default time zone. Equality and hashing compare
 * all six of those fields, so two instances match only when every value is equal, including the
 * nested objects.
 */
package com.sollerix.android.models.organization

import com.sollerix.android.models.v2.ImageV2

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrgProfile(
    @PrimaryKey var id: Long = 0,
    var membershipEnabled: Boolean = false,
    var isGdprActivated: Boolean = false,
    var logo: ImageV2? = null,
    var squaredLogo: ImageV2? = null,
    var defaultTimeZone: DefaultTimeZone? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrgProfile

        if (id != other.id) return false
        if (membershipEnabled != other.membershipEnabled) return false
        if (isGdprActivated != other.isGdprActivated) return false
        if (logo != other.logo) return false
        if (squaredLogo != other.squaredLogo) return false
        if (defaultTimeZone != other.defaultTimeZone) return false
        return true
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step; a null
     * reference adds 0, so a profile without logos still hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + membershipEnabled.hashCode()
        result = 31 * result + isGdprActivated.hashCode()
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (squaredLogo?.hashCode() ?: 0)
        result = 31 * result + (defaultTimeZone?.hashCode() ?: 0)
        return result
    }
}
