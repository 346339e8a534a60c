package com.ralneno.network.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope whose "value" is read as [data].
 */
class ApiResponse<T>(
    @SerializedName("value")
    val data: T,
) {
    /**
     * Returns data as it is; nothing here checks the envelope for errors.
     */
    fun body(): T = data
}
