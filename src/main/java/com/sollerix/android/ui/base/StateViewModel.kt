/*
 * Base ViewModel for a one-way data flow. Callers push actions through setAction, and subclasses
 * handle them with observeAction. Handlers change state through updateState and send one-off
 * events with sendEvent, and all work runs in viewModelScope.
 */
package com.sollerix.android.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class StateViewModel<Action, Event, State>(
    initialState : State
) : ViewModel() {
    /**
     * With no replay or buffer, an action sent before any observeAction collector is running is
     * dropped.
     */
    protected val actions = MutableSharedFlow<Action>()
    protected val mutableState = MutableStateFlow(initialState)
    val state : StateFlow<State> = mutableState.asStateFlow()

    protected val mutableEvents = MutableSharedFlow<Event>()
    val events : Flow<Event> = mutableEvents

    /**
     * Handles only actions of type R, one at a time in arrival order, and stops when
     * viewModelScope is cancelled.
     */
    protected inline fun <reified R : Action> Flow<Action>.observeAction(noinline action : suspend (R) -> Unit) = filterIsInstance<R>().onEach(action).launchIn(viewModelScope)

    protected fun sendEvent(event : Event) {
        // An event sent while nothing collects events is lost.
        viewModelScope.launch { mutableEvents.emit(event) }
    }

    fun setAction(action : Action) {
        viewModelScope.launch { actions.emit(action) }
    }

    fun updateState(callback : (State) -> State) {
        // update retries when the state changes concurrently, so callback may run more than once
        // and should have no side effects.
        mutableState.update { callback.invoke(it) }
    }
}
