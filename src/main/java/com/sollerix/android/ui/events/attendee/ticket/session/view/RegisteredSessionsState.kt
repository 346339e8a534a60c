package com.sollerix.android.ui.events.attendee.ticket.session.view

import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.base.MviViewModel

/**
 * event holds the error of the last load, to be shown once.
 */
data class RegisteredSessionsState(
    val items: List<RegisteredSessionItem> = emptyList(),
    val loading: Boolean = false,
    val event: SingleEvent<Throwable>? = null,
) : MviViewModel.State
