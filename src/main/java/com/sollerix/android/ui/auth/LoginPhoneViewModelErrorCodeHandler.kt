package com.sollerix.android.ui.auth

import android.content.Context
import com.sollerix.android.utils.ErrorHandler

/**
 * The sign-in screens' shared handling of the error codes that have a message of their own in
 * ErrorHandler; any other code is left to the screen.
 */
object LoginPhoneViewModelErrorCodeHandler {

    /**
     * Only these codes go to ErrorHandler. A code added here must have a message there.
     */
    private val handledCodes = setOf(
        -1004, -1007, -1021, -1023, -1028, -1096, -1098, -1101, -1302, -24000, -24001, -24002
    )

    /**
     * true means the error was shown; on false the caller must show it itself.
     */
    fun handleError(context: Context, errorCode: Int): Boolean {
        if (errorCode !in handledCodes) return false
        ErrorHandler.handleError(context, errorCode)
        return true
    }
}
