/*
 * Actions the approve screen sends. Approve carries whether to notify.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

sealed interface RenewalApproveAction {
  data class Approve(val notify: Boolean) : RenewalApproveAction
}
