/*
 * Turns screen actions into state for a list of registered agenda sessions. getItems merges three
 * action streams and emits loading, item and error changes, which onReduce folds into the state
 * one at a time. combine waits until every source has emitted once, so loading starts only after
 * both a SetAgendaItemSale and a GetEvent arrive. Refresh starts with an emission of its own.
 */
package com.sollerix.android.ui.events.attendee.ticket.session.view

import com.sollerix.android.models.Event
import com.sollerix.android.models.toSingleEvent
import com.sollerix.android.repository.EventRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

class RegisteredSessionsViewModel(
  private val eventRepository: EventRepository
) : MviViewModel<RegisteredSessionsAction, RegisteredSessionsChange, RegisteredSessionsState>(
    RegisteredSessionsState()
) {
  init {
    startMviStream {
      listOf(it.getItems())
    }
  }

  /**
   * Fetches event details only when the id differs from the previous one: ids 5, 5, 7 give two
   * fetches, while 5, 7, 5 give three.
   */
  private fun Flow<RegisteredSessionsAction>.getEvent(): Flow<Event> = filterIsInstance<RegisteredSessionsAction.GetEvent>()
    .map { it.eventId }
    .distinctUntilChanged()
    .map { eventId -> withContext(Dispatchers.IO) { eventRepository.getEventDetails(eventId) } }

  /**
   * Each Refresh, new sales value or new event re-runs the load with the latest pair, and
   * transformLatest cancels a load still in progress.
   */
  private fun Flow<RegisteredSessionsAction>.getItems(): Flow<RegisteredSessionsChange> = combine(
    filterIsInstance<RegisteredSessionsAction.SetAgendaItemSale>()
      .map { it.value },
    getEvent(),
    filterIsInstance<RegisteredSessionsAction.Refresh>()
      .map { true }
      .onStart { emit(true) }
  ) { agendaItemSales, event, refresh -> Triple(agendaItemSales, event, refresh) }
    .transformLatest { (agendaItemSales, event, _) ->
      emitAll(
        flow<RegisteredSessionsChange> {
          try {
            emit(RegisteredSessionsChange.SetLoading(true))
            emit(
              RegisteredSessionsChange.SetItems(
                eventRepository.getAgendaDay(event, agendaItemSales)
              )
            )
          } catch (e: Throwable) {
            emit(RegisteredSessionsChange.SetError(e))
          } finally {
            // Runs after both success and error, so loading is cleared either way.
            emit(RegisteredSessionsChange.SetLoading(false))
          }
        }
      )
    }
    // A failed event fetch ends the stream with SetError instead of an uncaught exception.
    .catch { emit(RegisteredSessionsChange.SetError(it)) }

  override fun onReduce(
    state: RegisteredSessionsState,
    change: RegisteredSessionsChange
  ): RegisteredSessionsState {
    // An error becomes a one-off event and leaves the loading flag and items as they were.
    return when (change) {
      is RegisteredSessionsChange.SetError -> state.copy(event = change.value.toSingleEvent())
      is RegisteredSessionsChange.SetLoading -> state.copy(loading = change.value)
      is RegisteredSessionsChange.SetItems -> state.copy(items = change.value)
    }
  }
}
