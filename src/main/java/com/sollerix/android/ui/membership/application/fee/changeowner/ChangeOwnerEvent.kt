/*
 * Sealed outcomes of a save: success without data, or an error carrying a Throwable.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

internal sealed interface ChangeOwnerEvent {
    data object SaveSuccess : ChangeOwnerEvent
    data class Error(val value: Throwable) : ChangeOwnerEvent
}
