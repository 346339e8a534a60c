/*
 * Carries an assignee id and a cascadeToCRM flag, each under a fixed JSON key.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class UpdateMembershipOwnerDTO(
    @SerializedName("assigneeId")
    val assigneeId: Long,
    @SerializedName("cascadeToCRM")
    val cascadeToCRM: Boolean
)
