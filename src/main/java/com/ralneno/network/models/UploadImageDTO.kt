/*
 * Maps a JSON object keyed by numeric strings such as "300" to one nullable ImageDTO property per
 * key.
 */
package com.ralneno.network.models

import com.google.gson.annotations.SerializedName

/**
 * A digit cannot start a Kotlin name, so each property takes an underscore and its annotation
 * holds the key.
 */
data class UploadImageDTO(
    @SerializedName("50")
    val _50: ImageDTO?,
    @SerializedName("100")
    val _100: ImageDTO?,
    @SerializedName("300")
    val _300: ImageDTO?,
    @SerializedName("500")
    val _500: ImageDTO?,
    @SerializedName("600")
    val _600: ImageDTO?,
    @SerializedName("1000")
    val _1000: ImageDTO?,
    @SerializedName("1200")
    val _1200: ImageDTO?,
    @SerializedName("1920")
    val _1920: ImageDTO?,
)
