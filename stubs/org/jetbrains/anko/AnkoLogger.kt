// Stand-in for Anko Commons' logger (org.jetbrains.anko:anko-commons, not served here): classes that implement
// AnkoLogger log under their own class name.
package org.jetbrains.anko

import android.util.Log

interface AnkoLogger

/** Logs message at debug level, tagged with the class's simple name cut to the 23 characters Android allows. */
fun AnkoLogger.debug(message: Any?) {
    val tag = javaClass.simpleName.take(23)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message?.toString() ?: "null")
    }
}
