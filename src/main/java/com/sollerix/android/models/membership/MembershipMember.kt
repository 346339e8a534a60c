/*
 * Stores one membership member as a Realm object, tying a primary member to its company,
 * membership type, type version, membership and assignee, with the status kept as a raw string.
 * membershipStatus converts that string to the enum on each read. equals and hashCode walk every
 * constructor property in the same order, so two instances match only when every field, including
 * originalJson, matches.
 */
package com.sollerix.android.models.membership

import com.sollerix.android.domain.enums.MembershipStatus
import com.sollerix.android.models.v2.Assignee
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import timber.log.Timber

/**
 * Every parameter has a default so Realm can build the object without arguments; generatedId, not
 * id, is the primary key.
 */
open class MembershipMember(
    @PrimaryKey var generatedId: String = "",
    var id: Long = 0,
    var primaryMember: Member? = null,
    var company: Company? = null,
    var membershipType: MembershipType? = null,
    var membershipTypeVersion: MembershipTypeVersion? = null,
    var status: String? = null,
    var endDate: Long = 0,
    var assignee: Assignee? = null,
    var membership: Membership? = null,
    var indexLetter: String? = null,
    var indexName: String? = null,
    var isMemberList: Boolean = false,
    var primary: Boolean? = null,
    var originalJson: String = ""
) : RealmObject() {

    // Null when the status is missing or not a known MembershipStatus
    val membershipStatus: MembershipStatus?
        get() = try {
            // valueOf needs an exact, case-sensitive constant name; a null status skips the call
            // and yields null without logging.
            status?.let { MembershipStatus.valueOf(it) }
        } catch (e: Throwable) {
            // Any failure, not only an unknown name, is logged at debug level and swallowed.
            Timber.d("unknown MembershipStatus.status:%s", status ?: "null")
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals a base
        // instance.
        if (javaClass != other?.javaClass) return false

        other as MembershipMember

        if (generatedId != other.generatedId) return false
        if (id != other.id) return false
        // Related objects are compared through their own equals, so equality reaches into the
        // linked records.
        if (primaryMember != other.primaryMember) return false
        if (company != other.company) return false
        if (membershipType != other.membershipType) return false
        if (membershipTypeVersion != other.membershipTypeVersion) return false
        if (status != other.status) return false
        if (endDate != other.endDate) return false
        if (assignee != other.assignee) return false
        if (membership != other.membership) return false
        if (indexLetter != other.indexLetter) return false
        if (indexName != other.indexName) return false
        if (isMemberList != other.isMemberList) return false
        if (primary != other.primary) return false
        if (originalJson != other.originalJson) return false

        return true
    }

    /**
     * Nulls add 0 and each step multiplies by 31; using the same fields as equals keeps equal
     * objects on equal hashes.
     */
    override fun hashCode(): Int {
        var result = generatedId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (primaryMember?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (membershipType?.hashCode() ?: 0)
        result = 31 * result + (membershipTypeVersion?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + endDate.hashCode()
        result = 31 * result + (assignee?.hashCode() ?: 0)
        result = 31 * result + (membership?.hashCode() ?: 0)
        result = 31 * result + (indexLetter?.hashCode() ?: 0)
        result = 31 * result + (indexName?.hashCode() ?: 0)
        result = 31 * result + isMemberList.hashCode()
        result = 31 * result + (primary?.hashCode() ?: 0)
        result = 31 * result + originalJson.hashCode()
        return result
    }
}
