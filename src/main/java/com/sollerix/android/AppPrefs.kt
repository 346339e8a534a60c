package com.sollerix.android

import com.sollerix.android.utils.Prefs

/**
 * The app's preferences, for code that runs after the application has started.
 */
val prefs: Prefs
    get() = PrefsHolder.prefs!!

/**
 * Holds the preferences that EBApplication opens in onCreate, apart from the application class so
 * that code reading them needs no Hilt component.
 */
object PrefsHolder {
    /**
     * Set in EBApplication.onCreate; null only before the application has started.
     */
    var prefs: Prefs? = null
}
