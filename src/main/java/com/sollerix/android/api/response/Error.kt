package com.sollerix.android.api.response

/**
 * One entry of an envelope's "errors" or "warnings".
 */
open class Error {
    /**
     * Stays 0 when the entry has no code, and messages stays null when it is absent.
     */
    var code: Int = 0
    var messages: List<String>? = null
}
