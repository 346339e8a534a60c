/*
 * Approval outcomes. Success echoes the notify flag, and Error wraps the thrown cause.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

sealed interface RenewalApproveEvent {
  data class ApproveSuccess(val notify: Boolean) : RenewalApproveEvent
  data class Error(val value: Throwable) : RenewalApproveEvent
}
