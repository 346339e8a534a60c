/*
 * Single updates that the select session view model applies to its state: the room list, the
 * loading flag, the ticked session ids or an error.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select

import com.sollerix.android.ui.base.MviViewModel

sealed class SelectSessionChange : MviViewModel.Change {
    data class SetItems(val value: List<SelectSessionItem>) : SelectSessionChange()
    data class SetLoading(val value: Boolean) : SelectSessionChange()
    data class SetSelectedSessions(val value: Set<String>) : SelectSessionChange()
    data class SetError(val value: Throwable) : SelectSessionChange()
}
