/*
 * Requests that the registered sessions screen sends its view model: load an event by id, hand
 * over the booked sales, or reload.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view

import com.sollerix.android.models.AgendaItemSale
import com.sollerix.android.ui.base.MviViewModel

sealed class RegisteredSessionsAction : MviViewModel.Action {
    data class GetEvent(val eventId: Long) : RegisteredSessionsAction()
    data class SetAgendaItemSale(val value: List<AgendaItemSale>) : RegisteredSessionsAction()
    object Refresh : RegisteredSessionsAction()
}
