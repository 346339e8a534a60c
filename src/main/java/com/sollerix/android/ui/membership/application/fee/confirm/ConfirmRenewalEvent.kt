/*
 * One-off results of confirming: a failure wrapping its throwable, or success carrying a notify
 * flag.
 */
package com.sollerix.android.ui.membership.application.fee.confirm

internal sealed interface ConfirmRenewalEvent {
    data class Error(val throwable: Throwable) : ConfirmRenewalEvent

    data class ConfirmSuccess(val notify: Boolean) : ConfirmRenewalEvent
}
