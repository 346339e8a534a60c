/*
 * Singleton exception; every throw shares one instance and its creation-time stack trace.
 */
package com.sollerix.android.exceptions

object ContactAllowanceReachedError : Exception()
