/*
 * Wraps each item in a present Optional and emits one absent Optional first.
 */
package com.sollerix.android.utils

import com.google.common.base.Optional
import io.reactivex.Flowable

inline fun <reified T> Flowable<T>.withOptionalStart(): Flowable<Optional<T>> =
    map {
        Optional.of(it)
    }
        .startWith(
            Optional.absent()
        )
