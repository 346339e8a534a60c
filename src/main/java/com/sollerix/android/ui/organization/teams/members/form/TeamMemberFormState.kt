/*
 * Holds the fields of a team member form, with defaults for a new member and a secondary
 * constructor that fills them from an OrgMember and its OrgTeam list. Derived properties turn the
 * stored role name into a MemberRole and the team map into an id list and a display string.
 */
package com.sollerix.android.ui.organization.teams.members.form

import android.content.Context
import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.models.organization.RoleEmbedded

data class TeamMemberFormState(
        val memberId: Long? = null,
        val userId: Long? = null,
        val email: String = "",
        val firstName: String = "",
        val lastName: String = "",
        val role: RoleEmbedded = RoleEmbedded("Member", "Member"),
        val teams: Map<Long, String> = hashMapOf()
) {

    /**
     * valueOf throws for a name outside the enum, and runCatching turns that into null, so a null
     * or unknown role name yields null.
     */
    val memberRole: MemberRole?
        get() = runCatching { MemberRole.valueOf(role.name ?: "") }.getOrNull()

    fun roleDisplay(context: Context): String {
        // Without a matching MemberRole, the raw role name is shown untranslated; a null name ends
        // as an empty string.
        val displayRole = memberRole?.let { context.getString(it.stringRes) } ?: role.name
        return displayRole ?: ""
    }

    val teamIds: List<Long>
        get() = teams.map { it.key }.toList()

    /**
     * For teams 1 to "A" and 2 to "B" this gives "A - B", in the map's iteration order.
     */
    val teamsDisplay: String
        get() = teams.map { it.value }.joinToString(" - ")

    constructor(member: OrgMember, teams: List<OrgTeam>) : this(
            memberId = member.id,
            userId = member.userId,
            email = member.emailAddress?.value ?: "",
            firstName = member.givenName ?: "",
            lastName = member.familyName ?: "",
            role = member.role ?: RoleEmbedded("Member", "Member"),
            teams = teams.associate {
                // If two teams share an id, associate keeps the later name; a null team name
                // becomes an empty string.
                it.id to (it.name ?: "")
            }
    )
}
