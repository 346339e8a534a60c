/*
 * Installs a global RxJava handler for errors that no subscriber can receive. Network and
 * interrupt errors are dropped. Null-pointer, illegal-argument and illegal-state errors go to the
 * current thread's uncaught-exception handler, and anything else is logged.
 */
package com.sollerix.android.utils

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import timber.log.Timber
import java.io.IOException
import java.net.SocketException

object RxJavaUndeliveredErrorHandler {

    fun setup() {
        // This sets one handler for the whole process, so a later call to setErrorHandler replaces
        // it.
        RxJavaPlugins.setErrorHandler { e ->
            @Suppress("NAME_SHADOWING")
            val e = if (e is UndeliverableException) e.cause else e

            // This matches on the unwrapped cause, so an UndeliverableException wrapping an
            // IOException is dropped.
            when (e) {
                is IOException, is SocketException -> {
                    // ignored
                }

                is InterruptedException -> {
                    // ignored
                }

                is NullPointerException, is IllegalArgumentException -> {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                }

                is IllegalStateException -> {
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                }

                else -> {
                    Timber.e(e, "Undeliverable exception received, not sure what to do")
                }
            }
        }
    }

}
