/*
 * Version update payload holding a version string, a force flag and a string-to-string store map.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class AppVersionUpdateDTO(
    @SerializedName("version")
    val version: String = "",
    @SerializedName("force")
    val force: Boolean = false,
    @SerializedName("store")
    val store: Map<String, String> = emptyMap()
)
