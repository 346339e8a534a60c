/*
 * Reads the API error list from the body of an HTTP error response. It yields null for other
 * throwables, for a missing body or for a body that cannot be parsed.
 */
package com.sollerix.android.utils

import com.sollerix.android.api.response.Error
import com.sollerix.android.api.response.GenericApiResponse
import timber.log.Timber
import retrofit2.HttpException

fun Throwable.toRalneNoErrorCode(): Int? = toRalneNoErrors()?.firstOrNull()?.code

fun Throwable.toRalneNoErrors(): List<Error>? {
    val httpException = this as? HttpException

    return if (httpException == null) {
        null
    } else {
        httpException
            .response()
            ?.errorBody()
            ?.let { body ->
                try {
                    // string() consumes the whole body stream, so the body cannot be read again
                    // afterwards.
                    val json = body.string()

                    GenericApiResponse.create(json).errors
                } catch (throwable: Throwable) {
                    Timber.e(throwable, "Unable to parse body string")

                    null
                }
            }
    }
}
