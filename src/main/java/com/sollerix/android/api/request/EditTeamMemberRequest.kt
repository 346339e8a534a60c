/*
 * Body of an editTeamMember overload: a role id and team ids, all of them strings.
 */
package com.sollerix.android.api.request

import com.ralneno.network.models.ObjIdDTO

data class EditTeamMemberRequest(
    val role: ObjIdDTO<String>,
    val teams: List<ObjIdDTO<String>>,
)
