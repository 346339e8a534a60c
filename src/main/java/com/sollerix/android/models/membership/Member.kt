/*
 * Realm-stored member of a membership with contact details, a picture and directory flags. It has
 * no primary key, so equals and hashCode cover all eleven constructor properties. fullName is
 * derived each time it is read rather than stored.
 */
package com.sollerix.android.models.membership

import com.sollerix.android.models.v2.ImageV2
import com.sollerix.android.utils.CommonUtil

import io.realm.RealmObject

/**
 * A person on a membership, such as its primary member.
 */
open class Member(
    var id: Long? = null,
    var positionTitle: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var givenName: String? = null,
    var familyName: String? = null,
    var primary: Boolean? = null,
    var companyName: String? = null,
    var picture: ImageV2? = null,
    var featured: Boolean = false,
    var showInDirectory: Boolean = false
) : RealmObject() {

    /**
     * This property has no backing field, so CommonUtil.buildName rebuilds it on every read from
     * givenName and familyName. It is left out of equals and hashCode.
     */
    val fullName: String get() = CommonUtil.buildName(givenName, familyName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Member
        // id is nullable here, unlike in Company, so two members that both lack an id are still
        // equal when all their other fields match.
        if (id != other.id) return false
        if (positionTitle != other.positionTitle) return false
        if (phone != other.phone) return false
        if (email != other.email) return false
        if (givenName != other.givenName) return false
        if (familyName != other.familyName) return false
        if (primary != other.primary) return false
        if (companyName != other.companyName) return false
        // picture compares by ImageV2's id and uri, so two separate image objects with the same
        // values count as equal.
        if (picture != other.picture) return false
        if (featured != other.featured) return false
        if (showInDirectory != other.showInDirectory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (id?.hashCode() ?: 0)
        result = 31 * result + (positionTitle?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (primary?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + featured.hashCode()
        result = 31 * result + showInDirectory.hashCode()
        return result
    }
}
