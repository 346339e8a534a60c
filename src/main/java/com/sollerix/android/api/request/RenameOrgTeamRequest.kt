/*
 * One entry of renameOrganizationTeam's body: a team id and a name.
 */
package com.sollerix.android.api.request

data class RenameOrgTeamRequest(
    val id: Long,
    val name: String,
)
