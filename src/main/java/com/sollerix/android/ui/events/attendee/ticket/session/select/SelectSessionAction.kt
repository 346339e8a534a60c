package com.sollerix.android.ui.events.attendee.ticket.session.select

import com.sollerix.android.ui.base.MviViewModel

/**
 * Select is sent only for selectable sessions, and the adapter has already turned its selection
 * over.
 */
sealed class SelectSessionAction : MviViewModel.Action {
    data class Initialize(val param: SelectSessionParam) : SelectSessionAction()
    object Refresh : SelectSessionAction()

    /**
     * The item carries the wanted selection of its session.
     */
    data class Select(val value: SelectedSessionAgendaItem) : SelectSessionAction()
}
