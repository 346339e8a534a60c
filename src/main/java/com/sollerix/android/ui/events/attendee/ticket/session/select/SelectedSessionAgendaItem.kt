package com.sollerix.android.ui.events.attendee.ticket.session.select

import com.sollerix.android.models.Session
import org.joda.time.LocalDate

/**
 * One session that can be ticked for the ticket.
 */
data class SelectedSessionAgendaItem(
    val session: Session,
    val title: String?,
    val sessionDateTime: String,
    val agendaRoomId: String?,
    val localDate: LocalDate?,
    val isBooked: Boolean,
    val isSelectable: Boolean,
    val selected: Boolean = false,
)
