/*
 * Single activation intent, carrying whether notification is requested as a flag.
 */
package com.sollerix.android.ui.membership.application.fee.activate

sealed interface ActivateApplicationAction {
    data class Activate(val notify: Boolean) : ActivateApplicationAction
}
