package com.sollerix.android.utils;

import timber.log.Timber;

/**
 * Log calls of the older screens and uploads; the messages go to Timber.
 */
public class Logger {

    public static void i(String message) {
        Timber.i(message);
    }

    public static void w(String message) {
        Timber.w(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }

    /**
     * String.valueOf logs "null" for a null message instead of failing.
     */
    public static void log(Object message) {
        Timber.d(String.valueOf(message));
    }
}
