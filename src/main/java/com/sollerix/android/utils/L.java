package com.sollerix.android.utils;

import timber.log.Timber;

/**
 * Short log calls of the request classes; the messages go to Timber.
 */
public class L {

    /**
     * Timber drops these messages unless a tree is planted.
     */
    public static void i(String message) {
        Timber.i(message);
    }

    public static void d(String message) {
        Timber.d(message);
    }

    public static void w(String message) {
        Timber.w(message);
    }

    public static void e(String message) {
        Timber.e(message);
    }
}
