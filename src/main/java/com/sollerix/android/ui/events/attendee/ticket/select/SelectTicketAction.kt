/*
 * Inputs the ticket selection screen sends to its view model: load an event's tickets, reload
 * them, or pick a price.
 */
package com.sollerix.android.ui.events.attendee.ticket.select

import com.sollerix.android.models.TicketPrice
import com.sollerix.android.ui.base.MviViewModel

sealed class SelectTicketAction : MviViewModel.Action {
    data class GetTickets(val eventId: Long) : SelectTicketAction()
    object Refresh : SelectTicketAction()
    data class SelectTicketPrice(val value: TicketPrice) : SelectTicketAction()
}
