/*
 * Stores one organization member in Realm, keyed by id, and keeps userId and organizationId as
 * separate links. The role is kept as an embedded object holding a name. memberRole turns that
 * name into a MemberRole, and isOwner is built on memberRole. Display names and initials come from
 * CommonUtil, and toAssignee copies the member's user fields into an Assignee. equals and hashCode
 * cover every constructor field, including the nested objects and the teams list.
 */
package com.sollerix.android.models.organization

import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.v2.Assignee
import com.sollerix.android.models.v2.EmailAddress
import com.sollerix.android.models.v2.ImageV2
import com.sollerix.android.utils.CommonUtil

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OrgMember(
        @PrimaryKey
        var id: Long = 0,
        var userId: Long = 0,
        var organizationId: Long = 0,
        var role: RoleEmbedded? = null,
        var familyName: String? = null,
        var givenName: String? = null,
        var emailAddress: EmailAddress? = null,
        var picture: ImageV2? = null,
        var status: String? = null,
        var teams: RealmList<LongIdEmbedded> = RealmList(),
        var lastLoginDateTime: Long = 0,
        var createdOn: Long = 0,
        var default: Boolean = false
) : RealmObject() {

    /**
     * Is false whenever memberRole is null, meaning there is no role, no name, or a name that does
     * not match an enum constant.
     */
    val isOwner: Boolean
        get() = memberRole == MemberRole.Owner


    /**
     * valueOf needs the exact, case-sensitive name of a constant. For example, "Owner" gives
     * MemberRole.Owner, while "owner" throws and the catch turns that into null. Catching
     * Throwable also turns any other failure into null.
     */
    val memberRole: MemberRole?
        get() {
            return try {
                role?.name?.let { MemberRole.valueOf(it) }
            } catch (e: Throwable) {
                null
            }
        }

    /**
     * givenName and familyName may both be null, and how such names are joined is decided by
     * CommonUtil.buildName.
     */
    val fullName: String get() = CommonUtil.buildName(givenName, familyName)

    val nameInitial: String get() = CommonUtil.getNameInitial(givenName, familyName)

    /**
     * The member as a task assignee: assignees are users, so the assignee's id is the member's userId.
     */
    val toAssignee: Assignee
        get() = Assignee(userId, familyName, givenName, RealmList(emailAddress), picture)

    /**
     * role, emailAddress, picture and teams are compared with their own equals. Two instances are
     * never equal if their runtime classes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OrgMember

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (organizationId != other.organizationId) return false
        if (role != other.role) return false
        if (familyName != other.familyName) return false
        if (givenName != other.givenName) return false
        if (emailAddress != other.emailAddress) return false
        if (picture != other.picture) return false
        if (status != other.status) return false
        if (teams != other.teams) return false
        if (lastLoginDateTime != other.lastLoginDateTime) return false
        if (createdOn != other.createdOn) return false
        if (default != other.default) return false

        return true
    }

    /**
     * Each null nullable field adds 0 to the hash, and teams and default are hashed through their
     * own hashCode.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + organizationId.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (familyName?.hashCode() ?: 0)
        result = 31 * result + (givenName?.hashCode() ?: 0)
        result = 31 * result + (emailAddress?.hashCode() ?: 0)
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + teams.hashCode()
        result = 31 * result + lastLoginDateTime.hashCode()
        result = 31 * result + createdOn.hashCode()
        result = 31 * result + default.hashCode()
        return result
    }


}
