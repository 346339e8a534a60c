/*
 * Gson-mapped image record holding an id string and a uri string.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

data class ImageDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("uri")
    val uri: String
)
