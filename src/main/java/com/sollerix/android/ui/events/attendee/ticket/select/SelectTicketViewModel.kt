/*
 * Loads an event's ticket list and tracks the chosen ticket price as MVI state. Actions are split
 * into two change streams handed to startMviStream: getItems turns event ids and refreshes into
 * loading, items and error changes, and selectTicketPrice passes price picks straight through.
 * onReduce folds each change into one field of SelectTicketState by copying the previous state.
 */
package com.sollerix.android.ui.events.attendee.ticket.select

import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.TicketRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class SelectTicketViewModel(private val ticketRepository: TicketRepository) :
    MviViewModel<SelectTicketAction, SelectTicketChange, SelectTicketState>(SelectTicketState()) {

    init {
        startMviStream { actions ->
            listOf(
                getItems(actions),
                selectTicketPrice(actions)
            )
        }
    }

    private fun getItems(
        actions: Flow<SelectTicketAction>
    ): Flow<SelectTicketChange> {
        // Repeats of the same id are dropped, so GetTickets(5) twice loads once, while a later
        // GetTickets(7) starts a new load.
        val eventId = actions.filterIsInstance<SelectTicketAction.GetTickets>()
            .map { it.eventId }
            .distinctUntilChanged()
        // Emits once at start so the list loads without waiting for a refresh action
        val refresh = actions
            .filterIsInstance<SelectTicketAction.Refresh>()
            .map { true }
            .onStart { emit(true) }
        // combine emits only once both inputs have emitted, so nothing loads until the first
        // GetTickets arrives. After that, any Refresh reloads the latest event id, and
        // flatMapLatest cancels a load still in flight when a new pair arrives.
        return combine(eventId, refresh, ::Pair)
            .flatMapLatest { (eventId, _) ->
                flow {
                    // Each load is bracketed by SetLoading true and false, so the flag drops after
                    // a success, a failed Result or a thrown error alike.
                    try {
                        emit(SelectTicketChange.SetLoading(true))
                        val result = ticketRepository.getTicketList(eventId)
                        result.onSuccess {
                            emit(SelectTicketChange.SetItems(it))
                        }
                        result.onFailure {
                            emit(SelectTicketChange.SetError(it))
                        }
                    } catch (t: Throwable) {
                        emit(SelectTicketChange.SetError(t))
                    } finally {
                        emit(SelectTicketChange.SetLoading(false))
                    }
                }
            }
    }


    private fun selectTicketPrice(
        actions: Flow<SelectTicketAction>
    ): Flow<SelectTicketChange.SelectTicketPrice> {
        return actions
            .filterIsInstance<SelectTicketAction.SelectTicketPrice>()
            .map {
                SelectTicketChange.SelectTicketPrice(it.value)
            }
    }

    override fun onReduce(
        state: SelectTicketState,
        change: SelectTicketChange
    ): SelectTicketState {
        return when (change) {
            is SelectTicketChange.SetError -> {
                // The error is stored wrapped by toSingleEvent rather than as the raw Throwable.
                state.copy(error = change.value.toSingleEvent())
            }
            is SelectTicketChange.SetItems -> {
                state.copy(items = change.value)
            }
            is SelectTicketChange.SetLoading -> {
                state.copy(loading = change.value)
            }
            is SelectTicketChange.SelectTicketPrice -> {
                state.copy(price = change.value)
            }
        }
    }
}
