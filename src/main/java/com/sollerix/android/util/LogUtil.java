package com.sollerix.android.util;

import timber.log.Timber;

/**
 * Tagged log calls of the widgets; the messages go to Timber.
 */
public class LogUtil {

    public static void logInfo(String tag, String message) {
        // A Timber tag applies only to the next log call, so tag and message are sent together.
        Timber.tag(tag).i(message);
    }

    public static void logDebug(String tag, String message) {
        Timber.tag(tag).d(message);
    }
}
