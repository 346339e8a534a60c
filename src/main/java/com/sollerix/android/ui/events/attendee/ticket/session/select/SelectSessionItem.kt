package com.sollerix.android.ui.events.attendee.ticket.session.select

/**
 * One room on one agenda day with its sessions.
 */
data class SelectSessionItem(
    val agendaRoomId: String?,
    val title: String,
    val session: List<SelectedSessionAgendaItem>,
)
