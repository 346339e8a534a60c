/*
 * Activation outcomes: success with its notify flag, or failure wrapping the throwable.
 */
package com.sollerix.android.ui.membership.application.fee.activate

sealed interface ActivateApplicationEvent {
    data class ActivateSuccess(val notify: Boolean) : ActivateApplicationEvent
    data class Error(val throwable: Throwable) : ActivateApplicationEvent
}
