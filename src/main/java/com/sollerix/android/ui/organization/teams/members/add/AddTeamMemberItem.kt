package com.sollerix.android.ui.organization.teams.members.add

import com.sollerix.android.models.organization.OrgMember

/**
 * An organization member offered for the team: whether it is already in the team and whether it
 * is ticked.
 */
data class AddTeamMemberItem(
    val member: OrgMember,
    val isInThisTeam: Boolean,
    val isSelected: Boolean,
)
