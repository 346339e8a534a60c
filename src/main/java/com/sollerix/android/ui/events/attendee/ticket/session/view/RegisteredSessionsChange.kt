/*
 * Updates that the registered sessions view model applies to its state: the room rows, the loading
 * flag or a load error.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view

import com.sollerix.android.ui.base.MviViewModel

sealed class RegisteredSessionsChange : MviViewModel.Change {
    data class SetItems(val value: List<RegisteredSessionItem>) : RegisteredSessionsChange()
    data class SetLoading(val value: Boolean) : RegisteredSessionsChange()
    data class SetError(val value: Throwable) : RegisteredSessionsChange()
}
