/*
 * Picture reference body; SerializedName sends obj as "descriptor" and primary as "default".
 */
package com.sollerix.android.api.request

import com.google.gson.annotations.SerializedName
import com.ralneno.network.models.ObjIdDTO

data class PictureObjRequest(
    @SerializedName("descriptor")
    val obj: ObjIdDTO<String>,
    @SerializedName("default")
    val primary: Boolean,
)
