package com.sollerix.android.ui.events.attendee.ticket.session.select

import com.sollerix.android.models.AgendaItem
import com.sollerix.android.models.AgendaItemSale
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.ui.base.MviViewModel

data class SelectSessionState(
    val items: List<SelectSessionItem> = emptyList(),
    val isLoading: Boolean = false,
    val selectedSessions: Set<String> = emptySet(),
    val error: SingleEvent<Throwable>? = null,
) : MviViewModel.State {

    /**
     * Alias of isLoading under the name the other screens' states use.
     */
    val loading: Boolean get() = isLoading

    /**
     * Alias of selectedSessions.
     */
    val selectedSessionIds: Set<String> get() = selectedSessions

    /**
     * The selected sessions, grouped by their room, as the ticket stores them.
     */
    val agendaItemSales: List<AgendaItemSale>
        get() = items.mapNotNull { item ->
            val agendaItems = item.session
                .filter { selectedSessions.contains(it.session.id) }
                .map { AgendaItem(it.session.id) }
            // Rooms with no selected session are dropped; for example, rooms A {s1, s2} and B {s3}
            // with {s2} selected give one sale for A holding s2.
            if (agendaItems.isEmpty()) null else AgendaItemSale(item.agendaRoomId.orEmpty(), agendaItems)
        }

    /**
     * The rooms with each session marked as selected or not. Selecting more than the maximum
     * (0 = none) stays possible here: the screen refuses it on Done.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getItems(maxOpenAgendaItemAllowed: Int): List<SelectSessionItem> {
        // Every selected flag is recomputed from selectedSessions, overriding whatever the stored
        // items carry.
        return items.map { item ->
            item.copy(session = item.session.map { agendaItem ->
                agendaItem.copy(selected = selectedSessions.contains(agendaItem.session.id))
            })
        }
    }
}
