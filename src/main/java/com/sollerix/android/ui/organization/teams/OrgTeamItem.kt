package com.sollerix.android.ui.organization.teams

import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam

/**
 * A row of the teams-and-members lists: a section header, a team, or a member with the actions
 * the user's permissions allow on it.
 */
sealed class OrgTeamItem {
    /**
     * When isTeam is true the header titles the teams section; otherwise it titles the all-members
     * section.
     */
    data class Header(val isTeam: Boolean) : OrgTeamItem()

    data class Team(val team: OrgTeam, val canDelete: Boolean) : OrgTeamItem()

    /**
     * canUpdate gates both edit and resend; resend also needs canCreate.
     */
    data class Member(
        val member: OrgMember,
        val canCreate: Boolean,
        val canUpdate: Boolean,
        val canDelete: Boolean,
    ) : OrgTeamItem()
}
