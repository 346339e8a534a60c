/*
 * Turns failures into user feedback, from either a Throwable or a bare API error code. A Throwable
 * is logged and dispatched by type; an HttpException is reduced to the first error code and
 * message parsed from its response body, which are then passed to the code-based overload. That
 * overload lets an optional ErrorCodeHandler claim the code first; otherwise each listed code maps
 * to a toast, a re-login dialog or an alert dialog, and any other code gets a generic toast. The
 * object holds no state.
 */
package com.sollerix.android.utils

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.sollerix.android.R
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.exceptions.ContactAllowanceReachedError
import com.sollerix.android.net.volleyutils.VolleyAuth
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import timber.log.Timber

import retrofit2.HttpException

object ErrorHandler {
    fun handleError(context: Context, error: Throwable, handler: ErrorCodeHandler? = null) {
        // Every throwable is logged before dispatch, including those that end in a dialog.
        Timber.e(error)
        when (error) {
            is ContactAllowanceReachedError -> {
                AlertDialogUtils(context).showAddattendeeError(
                    context.getString(R.string.usage_limit_reached_title_contacts),
                    context.getString(R.string.usage_limit_reached_msg_contacts)
                )
            }
            is HttpException -> {
                // If there is no response, the flag is false, so no forced re-login happens.
                val isHttpUnauthorizedError = error.response()?.code() == 401
                val apiError = error.response()?.errorBody()?.let {
                    // Parsing runs inside runCatching, so an unparseable body is logged and yields
                    // null instead of throwing out of the error handler. Only the first error
                    // entry is kept, and string() reads the one-shot OkHttp body.
                    runCatching { GenericApiResponse.create(it.string()).errors?.firstOrNull() }
                        .onFailure { e -> Timber.e(e, "Unable to parse body string") }
                        .getOrNull()
                }
                // An HTTP 401 forces a re-login unless the API reports code -1024
                if (isHttpUnauthorizedError && apiError?.code != -1024) {
                    VolleyAuth.showReLogoutDialog(
                        context,
                        context.getString(R.string.assistant_devices_invalid_access_token_error_title),
                        context.getString(R.string.assistant_devices_invalid_access_token_error_desc))
                    // Returning here keeps the code-based overload from also running, so only one
                    // dialog appears.
                    return
                }
                // A missing or unparsed error becomes code 0. For example, a 500 with an empty
                // body gives code 0, which matches no branch and shows the generic toast unless
                // the handler claims it. A 401 carrying -1024 also arrives here and ends the same
                // way.
                handleError(context, errorCode = apiError?.code ?: 0, errorMessage = apiError?.messages?.firstOrNull(), handler)
            }
            else -> {
                // localizedMessage may be null, hence the fixed fallback text.
                Toast.makeText(context, error.localizedMessage ?: "Unknown error occurred", Toast.LENGTH_LONG).show()
            }
        }
    }

    fun handleError(context: Context, errorCode: Int, errorMessage: String? = null, handler: ErrorCodeHandler? = null) {
        // A handler returning true suppresses the default behaviour, while false or a null handler
        // falls through. The message is only passed to the handler; the default branches ignore
        // it.
        if (handler?.handleError(context, errorCode, errorMessage) == true) return
        when (errorCode) {
            -1004 -> {
                context.toast(R.string.toast_err_no_internet)
            }
            -1007 -> {
                // Shows the same re-login dialog as the unauthorized HTTP path.
                VolleyAuth.showReLogoutDialog(
                    context,
                    context.getString(R.string.assistant_devices_invalid_access_token_error_title),
                    context.getString(R.string.assistant_devices_invalid_access_token_error_desc))
            }
            -1021 -> {
                context.toast(R.string.toast_err_request_denied)
            }
            -1023 -> {
                // Also a re-login dialog, but with different title and message resources.
                VolleyAuth.showReLogoutDialog(context, context.getString(R.string.dialog_local_logout_error), context.getString(R.string.dlg_logout_try_password_reset))
            }

            -1098 -> {
                VolleyAuth.showApiErrorDialog(context, context.getString(R.string.dialog_local_logout_error), context.getString(R.string.facebook_user_already_signed_up))
            }
            -1096 -> {
                VolleyAuth.showApiErrorDialog(context, context.getString(R.string.dialog_local_logout_error), context.getString(R.string.google_user_already_signed_up))
            }
            -1028 -> {
                // An empty title is passed.
                VolleyAuth.showUpdatedErrorDialog(context, "", context.getString(R.string.force_upgrade_mode_activated))
            }
            -1101 -> {
                AlertDialog.Builder(context)
                    .setMessage(R.string.error_api_response_unauthorized_sign_up)
                    .setPositiveButton(R.string.dialog_btn_whatever, null)
                    .show()
            }
            -1302 -> {
                MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme)
                    .setTitle("Password already used")
                    .setMessage("Select a different one to continue.")
                    .setPositiveButton(R.string.dialog_btn_whatever, null)
                    .show()
            }
            -24002 -> {
                context.toast(R.string.login_err_fb_email_blank)
            }
            -24001 -> {
                context.toast(R.string.toast_google_account_not_registered)
            }
            -24000 -> {
                context.toast(R.string.toast_err_account_not_registered)
            }
            else -> {
                // Covers code 0 and every unlisted code.
                context.toast("API error occurred")
            }
        }
    }
}
