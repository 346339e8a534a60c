/*
 * Gson-mapped pair of a Long userId and a token string.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class ExtendSessionTokenDTO(
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("token")
    val token: String
)
