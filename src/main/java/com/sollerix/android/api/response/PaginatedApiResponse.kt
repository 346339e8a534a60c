/*
 * Envelope for a paged body with nested Metadata, Pagination and Error types; create parses JSON
 * for a reified T.
 */
package com.sollerix.android.api.response

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

open class PaginatedApiResponse<T> {
    var value: T? = null
    var metadata: Metadata? = null

    var errors: List<Error>? = null
    var warnings: List<Error>? = null

    /**
     * The first warning's code wins over the first error's code; null if neither list has an
     * entry.
     */
    val errorCode: Int?
        get() = warnings?.firstOrNull()?.code
            ?: errors?.firstOrNull()?.code

    open class Metadata {
        var pagination: Pagination? = null

        open class Pagination {
            var total: Int? = 0
        }
    }

    open class Error {
        /**
         * Code defaults to 0 when the body omits it.
         */
        var code: Int = 0
    }

    companion object {
        inline fun <reified T> create(body: String) : PaginatedApiResponse<T> {
            // This TypeToken comes from Guava, not Gson; T is reified so its type is kept here.
            val type = object : TypeToken<PaginatedApiResponse<T>>(){}.type
            return Gson().fromJson(body, type)
        }
    }
}
