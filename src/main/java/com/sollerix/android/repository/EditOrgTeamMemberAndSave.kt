/*
 * Sends a role and team edit for one org member, wrapping each id as a string ObjIdDTO. It then
 * stores the returned member together with the same team ids.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.request.EditTeamMemberRequest
import com.sollerix.android.models.organization.OrgMember
import com.ralneno.network.models.ObjIdDTO

internal suspend fun OrganizationRepository.editTeamMemberAndSave(
    roleId: String, teamIds: List<Long>, orgId: Long, userId: Long
): OrgMember {
    val response =
        organizationApi.editTeamMember(orgId, userId, EditTeamMemberRequest(ObjIdDTO(roleId),
            teamIds.map { ObjIdDTO(it.toString()) }))
    return saveOrgMemberWithTeamIds(response.value!!, teamIds)
}
