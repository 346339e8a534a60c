/*
 * Holds either a success value or an integer error code, and turns a thrown exception into such a
 * code by reading an HTTP error body.
 */
package com.sollerix.android.sealedclass

import com.sollerix.android.api.response.GenericApiResponse
import timber.log.Timber
import retrofit2.HttpException

sealed class ResultWithCode<out T> {
    data class Success<out T>(val item: T) : ResultWithCode<T>()
    data class Error<out T>(val errorCode: Int) : ResultWithCode<T>()

    companion object {
        fun <T> error(exception: Throwable): ResultWithCode<T> {
            // Only an HTTP exception carries a body to read, so any other exception becomes
            // Error(-1).
            return if (exception is HttpException) {
                // A missing response or error body also yields -1, the fallback for every
                // unreadable case.
                val errorBody = exception.response()?.errorBody() ?: return Error(-1)
                return try {
                    val genericApiResponse =
                        GenericApiResponse.create(errorBody.string())

                    Error(genericApiResponse.errorCode?.toInt() ?: -1)
                } catch (t: Throwable) {
                    // Parsing failures are logged and mapped to -1 rather than rethrown.
                    Timber.e(t, "Unable to parse body string")
                    Error(-1)
                }
            } else Error(-1)
        }
    }
}
