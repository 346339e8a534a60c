package com.sollerix.android.ui.events.attendee.ticket.session.view

import android.os.Parcelable
import com.sollerix.android.models.AgendaItemSale
import kotlinx.parcelize.Parcelize

/**
 * The event and the sessions an attendee's ticket booked in it.
 */
@Parcelize
data class RegisteredSessionsParam(
    val eventId: Long,
    val agendaItemSales: List<AgendaItemSale>,
) : Parcelable
