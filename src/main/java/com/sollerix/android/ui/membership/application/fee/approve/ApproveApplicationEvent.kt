/*
 * Result events for an approval: success echoes the notify flag, failure carries the thrown error.
 */
package com.sollerix.android.ui.membership.application.fee.approve

sealed interface ApproveApplicationEvent {
    data class ApproveSuccess(val notify: Boolean) : ApproveApplicationEvent
    data class Error(val throwable: Throwable) : ApproveApplicationEvent
}
