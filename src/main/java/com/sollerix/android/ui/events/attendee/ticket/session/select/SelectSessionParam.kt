package com.sollerix.android.ui.events.attendee.ticket.session.select

import android.os.Parcelable
import com.sollerix.android.models.Ticket
import kotlinx.parcelize.Parcelize

/**
 * The event whose agenda is shown and the ticket whose sessions are picked.
 */
@Parcelize
data class SelectSessionParam(
    val eventId: Long,
    val ticket: Ticket,
) : Parcelable
