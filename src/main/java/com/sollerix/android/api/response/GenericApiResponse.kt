/*
 * Envelope holding a value, metadata, errors and warnings; create parses one from a JSON string
 * with Gson.
 */
package com.sollerix.android.api.response

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class GenericApiResponse<T> {
    var value: T? = null
    var metadata: Metadata? = null
    var errors: List<Error>? = null
    var warnings: List<Error>? = null

    /**
     * Warnings win: warnings [5] and errors [7] give 5; empty or null warnings fall through to
     * errors, else null.
     */
    val errorCode: Int?
        get() = warnings?.firstOrNull()?.code
            ?: errors?.firstOrNull()?.code

    companion object {
        fun create(body: String) : GenericApiResponse<Any> {
            // The value is read without a concrete type: objects become maps.
            val type = object : TypeToken<GenericApiResponse<Any>>(){}.type
            return Gson().fromJson(body, type)
        }
    }
}
