/*
 * Body of addOrganizationTeamMembers: team ids and member ids, each wrapped as an id object.
 */
package com.sollerix.android.api.request

import com.ralneno.network.models.ObjIdDTO

data class AddOrgTeamMembersRequest(
    val teams: List<ObjIdDTO<Long>>,
    val members: List<ObjIdDTO<Long>>,
)
