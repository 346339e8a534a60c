package com.sollerix.android.utils

import android.content.Context

/**
 * A screen's own handling of API error codes, asked before the common handling in ErrorHandler.
 */
interface ErrorCodeHandler {
    /**
     * True when the code was handled here, so ErrorHandler shows nothing for it.
     */
    fun handleError(context: Context, errorCode: Int, errorDescription: String?): Boolean
}
