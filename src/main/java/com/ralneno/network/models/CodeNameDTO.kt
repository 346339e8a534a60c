/*
 * Gson-mapped pair of a required code string and a nullable name.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class CodeNameDTO(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String?
)
