/*
 * State changes for ticket selection: the loaded tickets, the loading flag, a failure, or the
 * price now picked, each carried as a single value.
 */
package com.sollerix.android.ui.events.attendee.ticket.select

import com.sollerix.android.models.Ticket
import com.sollerix.android.models.TicketPrice
import com.sollerix.android.ui.base.MviViewModel

sealed class SelectTicketChange : MviViewModel.Change {
    data class SetItems(val value: List<Ticket>) : SelectTicketChange()
    data class SetLoading(val value: Boolean) : SelectTicketChange()
    data class SetError(val value: Throwable) : SelectTicketChange()
    data class SelectTicketPrice(val value: TicketPrice) : SelectTicketChange()
}
