/*
 * Refusal outcomes: success with its notify flag, or an error holding the throwable.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

sealed interface RefuseRenewalEvent {
    data class RefuseSuccess(val notify: Boolean) : RefuseRenewalEvent
    data class Error(val throwable: Throwable) : RefuseRenewalEvent
}
