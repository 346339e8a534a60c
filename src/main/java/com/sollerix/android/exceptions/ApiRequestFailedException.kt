/*
 * Exception carrying an optional error code and message, both defaulting to null.
 */
package com.sollerix.android.exceptions

class ApiRequestFailedException(val errorCode: Int? = null, override val message: String? = null) : Exception()
