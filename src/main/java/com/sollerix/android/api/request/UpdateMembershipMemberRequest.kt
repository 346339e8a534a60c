/*
 * Holds optional member fields, all defaulting to null; the email is wrapped in ObjValueDTO.
 */
package com.sollerix.android.api.request

import com.ralneno.network.models.ObjValueDTO

data class UpdateMembershipMemberRequest(
    val emailAddress: ObjValueDTO<String>? = null,
    val name: String? = null,
    val featured: Boolean? = null,
    val showInDirectory: Boolean? = null,
)
