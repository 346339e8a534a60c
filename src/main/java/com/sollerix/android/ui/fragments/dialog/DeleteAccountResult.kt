/*
 * Models the outcome of an account deletion: completed, or failed with an optional server error. A
 * throwable becomes a failure holding the first error converted from it, or null. Only error code
 * -1132 yields a title and a body with the error's first message; every other case gives null.
 */
package com.sollerix.android.ui.fragments.dialog

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.api.response.Error
import com.sollerix.android.utils.toRalneNoErrors

sealed class DeleteAccountResult {

    object Completed : DeleteAccountResult()

    data class Failed(val error: Error?) : DeleteAccountResult() {

        constructor(throwable: Throwable) : this(throwable.toRalneNoErrors()?.firstOrNull())

        fun errorTitleAndDescription(context: Context): Pair<String, String>? {
            val errorMessage = error?.messages?.firstOrNull().orEmpty()
            return if (error?.code == DELETE_NOT_PERMITTED) {
                val title = context.getString(R.string.request_cannot_be_processed)
                val body = context.getString(R.string.your_account_has_pending_approvals, errorMessage)
                return title to body
            } else {
                null
            }
        }

        companion object {
            private const val DELETE_NOT_PERMITTED = -1132
        }

    }

}
