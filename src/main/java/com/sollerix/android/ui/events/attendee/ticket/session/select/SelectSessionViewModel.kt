/*
 * Drives a session-picking screen through an MVI stream. Initialize actions start an event fetch,
 * and that event, together with refresh actions, starts an agenda load. Select actions fold into a
 * set of chosen session ids. onReduce applies each emitted change to the state. Event fetch errors
 * travel through a shared flow merged into the same stream, because the fetch flow itself emits no
 * change.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.select

import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.EventRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SelectSessionViewModel(private val eventRepository: EventRepository) :
    MviViewModel<SelectSessionAction, SelectSessionChange, SelectSessionState>(SelectSessionState()) {

    /**
     * Has no replay, so an error reaches the state only if this flow is being collected when it is
     * emitted.
     */
    private val eventErrors = MutableSharedFlow<SelectSessionChange>()

    init {
        startMviStream { actions ->
            listOf(selectItems(actions), getItems(actions), eventErrors)
        }
    }

    /**
     * distinctUntilChanged skips a repeated event id, so the same id is not fetched twice in a
     * row. flatMapLatest cancels a fetch still running when a new id arrives.
     */
    private fun getEvent(actions: Flow<SelectSessionAction>) = actions.filterIsInstance<SelectSessionAction.Initialize>()
        .map { a -> a.param.eventId }
        .distinctUntilChanged()
        .flatMapLatest { eventId ->
            flow {
                // A failed event fetch emits no event, so combine never fires and no agenda load
                // follows for that event id; the error is reported to the state instead.
                try {
                    val event = eventRepository.getEventDetails(eventId)
                    emit(event)
                } catch (t: Throwable) {
                    Timber.e(t)
                    eventErrors.emit(SelectSessionChange.SetError(t))
                }
            }
        }

    private fun getItems(actions: Flow<SelectSessionAction>): Flow<SelectSessionChange> {
        val initialize = actions
            .filterIsInstance<SelectSessionAction.Initialize>()
            .map { it.param }
            .distinctUntilChanged()

        // onStart supplies the first value, so combine can fire without any Refresh action. Each
        // later Refresh re-emits true and reloads the agenda for the latest event.
        val refresh = actions.filterIsInstance<SelectSessionAction.Refresh>()
            .map { true }
            .onStart { emit(true) }

        // combine fires only after all three flows have emitted. For example, Initialize with id 5
        // sets initialize, the fetched event follows, and the start value of refresh is already
        // there, so one agenda load runs.
        return combine(
            initialize,
            getEvent(actions),
            refresh
        ) { _, event, _ -> event }
            .flatMapLatest { event ->
                flow {
                    try {
                        emit(SelectSessionChange.SetLoading(true))
                        val items = eventRepository.getAgendaDay(event)
                        emit(SelectSessionChange.SetItems(items))
                    } catch (t: Throwable) {
                        emit(SelectSessionChange.SetError(t))
                    } finally {
                        // Runs after both success and error, so the loading flag is cleared on
                        // either path.
                        emit(SelectSessionChange.SetLoading(false))
                    }
                }
            }
    }

    private fun selectItems(actions: Flow<SelectSessionAction>): Flow<SelectSessionChange.SetSelectedSessions> {
        return actions.filterIsInstance<SelectSessionAction.Select>()
            .map {
                Pair(it.value.session.id, it.value.selected)
            }
            .scan(emptySet<String>()) { acc, (sessionId, selected) ->
                acc.toMutableSet().apply {
                    if (selected) {
                        add(sessionId)
                    } else {
                        remove(sessionId)
                    }
                }
            }
            .map { SelectSessionChange.SetSelectedSessions(it) }
    }

    override fun onReduce(state: SelectSessionState, change: SelectSessionChange): SelectSessionState {
        return when (change) {
            is SelectSessionChange.SetItems -> state.copy(items = change.value)
            is SelectSessionChange.SetLoading -> state.copy(isLoading = change.value)
            is SelectSessionChange.SetSelectedSessions -> state.copy(selectedSessions = change.value)
            is SelectSessionChange.SetError -> state.copy(error = change.value.toSingleEvent())
        }
    }
}
