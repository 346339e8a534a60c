package com.sollerix.android.utils

import timber.log.Timber

/**
 * Logs the message as an error.
 */
fun logE(message: String) = Timber.e(message)

/**
 * Logs the throwable as an error.
 */
fun Throwable.errorLog() = Timber.e(this)

/**
 * Reports the throwable; the app has no crash reporter here, so it goes to the error log.
 */
fun Throwable.logToSentryAndCrashlytics() = Timber.e(this)
