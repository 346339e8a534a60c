package com.sollerix.android.api.request

import com.google.gson.annotations.SerializedName
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.ObjValueDTO

/**
 * Body of a new organisation team member, and of a role and teams change (funcRole, teams).
 */
data class CreateTeamMemberRequest(
    @SerializedName("givenName")
    val firstName: String? = null,
    @SerializedName("familyName")
    val lastName: String? = null,
    @SerializedName("emailAddress")
    val email: ObjValueDTO<String>? = null,
    val role: ObjIdDTO<String>? = null,
    val teams: List<ObjIdDTO<Long>>,
) {
    /**
     * For a role and teams change the name and e-mail stay null, and role wraps funcRole.
     */
    constructor(funcRole: String, teams: List<ObjIdDTO<Long>>) : this(role = ObjIdDTO(funcRole), teams = teams)

    /**
     * Never null: with no email this gives an ObjValueDTO holding an empty string.
     */
    val emailAddress: ObjValueDTO<String>
        get() = email ?: ObjValueDTO("")
}
