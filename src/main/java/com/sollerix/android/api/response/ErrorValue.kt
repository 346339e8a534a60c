/*
 * Holds two nullable counters, retries left and seconds left, both null until set.
 */
package com.sollerix.android.api.response

open class ErrorValue {
    var retriesLeft: Int? = null
    var secondsLeft: Int? = null
}
