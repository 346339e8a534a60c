/*
 * Extension that wraps any value, even a null one, in a SingleEvent.
 */
package com.sollerix.android.models

fun <T> T.toSingleEvent(): SingleEvent<T> = SingleEvent(this)
