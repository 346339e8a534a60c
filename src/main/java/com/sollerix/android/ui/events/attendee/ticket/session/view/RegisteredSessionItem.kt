package com.sollerix.android.ui.events.attendee.ticket.session.view

/**
 * One room on one agenda day with the booked sessions, each as its title and its hours.
 */
data class RegisteredSessionItem(
    val agendaRoomId: String,
    val title: String,
    val session: List<Pair<String?, String>>,
)
