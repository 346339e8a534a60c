package com.sollerix.android;

import timber.log.Timber;

/**
 * Process-wide holder of what the older components share: the logger that the content providers
 * and the action service write to.
 */
public class AppContainer {

    /**
     * Static and created when the class loads, so the content providers can log even before the
     * application's onCreate.
     */
    public static final ContainerLogger logger = new ContainerLogger();

    public static class ContainerLogger {

        public void log(String tag, String message) {
            Timber.tag(tag).d(message);
        }

        public void error(String tag, String message) {
            Timber.tag(tag).e(message);
        }
    }
}
