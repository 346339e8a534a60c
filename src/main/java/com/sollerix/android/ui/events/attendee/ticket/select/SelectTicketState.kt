/*
 * Screen state for ticket selection: the event's tickets, whether a load is running, a failure
 * wrapped in SingleEvent, and the picked price, without which Done stays hidden.
 */
package com.sollerix.android.ui.events.attendee.ticket.select

import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.Ticket
import com.sollerix.android.models.TicketPrice
import com.sollerix.android.ui.base.MviViewModel

data class SelectTicketState(
    val items: List<Ticket> = emptyList(),
    val loading: Boolean = false,
    val error: SingleEvent<Throwable>? = null,
    val price: TicketPrice? = null,
) : MviViewModel.State
