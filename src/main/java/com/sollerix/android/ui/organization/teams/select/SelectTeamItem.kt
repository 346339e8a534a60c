package com.sollerix.android.ui.organization.teams.select

import com.sollerix.android.models.organization.OrgTeam

/**
 * A team of the organization and whether it is ticked for the member.
 */
data class SelectTeamItem(
    val team: OrgTeam,
    val selected: Boolean,
)
