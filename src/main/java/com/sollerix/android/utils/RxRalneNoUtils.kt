/*
 * Turns API responses into ResultWithCode values, so stream errors are logged and emitted as error
 * results instead of failing the stream. An error code takes precedence over the value, and
 * otherwise the value goes through the mapper.
 */
package com.sollerix.android.utils

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.sealedclass.ResultWithCode
import io.reactivex.Flowable
import io.reactivex.Single
import timber.log.Timber

fun <T, U> Single<GenericApiResponse<U>>.flatMapResultWithCode(mapper: (U) -> Single<T>): Single<ResultWithCode<T>> =
    flatMap {
        val errorCode = it.errorCode
        val result = if (errorCode == null) {
            val value = it.value

            // A response with neither an error code nor a value becomes Error(-1).
            if (value == null) {
                Single.just(
                    ResultWithCode.Error<T>(-1)
                )
            } else {
                // If the Single returned by the mapper fails, onErrorReturn below catches that
                // failure too.
                mapper.invoke(value)
                    .map<ResultWithCode<T>> { ResultWithCode.Success(it) }
            }
        } else {
            Single.just(
                ResultWithCode.Error<T>(errorCode)
            )
        }

        result
    }
        .onErrorReturn {
            Timber.e(it)
            ResultWithCode.error(it)
        }

fun <T, U> Flowable<GenericApiResponse<U>>.mapResultWithCode(mapper: (U) -> T): Flowable<ResultWithCode<T>> =
    map {
        it.toResultWithCode(mapper)
    }
        .onErrorReturn {
            Timber.e(it)

            ResultWithCode.error(it)
        }

fun <T, U> Single<GenericApiResponse<U>>.mapResultWithCode(mapper: (U) -> T): Single<ResultWithCode<T>> =
    map {
        it.toResultWithCode(mapper)
    }
        .onErrorReturn {
            Timber.e(it)
            ResultWithCode.error(it)
        }

private fun <T, U> GenericApiResponse<U>.toResultWithCode(mapper: (U) -> T): ResultWithCode<T> {
    val code = errorCode
    return if (code == null) {
        // Unlike the Single flatMap variant, a null value reaches the mapper here rather than
        // becoming Error(-1).
        ResultWithCode.Success(mapper.invoke(value as U))
    } else {
        ResultWithCode.Error(code)
    }
}
