/*
 * Action for approving an application; the notify flag travels with the request.
 */
package com.sollerix.android.ui.membership.application.fee.approve

sealed interface ApproveApplicationAction {
    data class Approve(val notify: Boolean) : ApproveApplicationAction
}
