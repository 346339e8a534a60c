/*
 * Base ViewModel that turns a stream of actions into UI state by folding changes through onReduce.
 * Subclasses map the action flow to change flows in startMviStream, and setAction feeds that
 * action flow.
 */
package com.sollerix.android.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

abstract class MviViewModel<ActionType : MviViewModel.Action, ChangeType : MviViewModel.Change, StateType : MviViewModel.State>(
    private val initialState: StateType,
) : ViewModel() {

    val currentState: StateType get() = uiState.value
    /**
     * This flow has no replay or buffer, so actions emitted before startMviStream subscribes are
     * dropped.
     */
    private val actionFlow = MutableSharedFlow<ActionType>()
    private val _uiState = MutableSharedFlow<StateType>()
    /**
     * Eager stateIn starts at initialState, so currentState can be read before any change arrives.
     */
    val uiState = _uiState.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = initialState
    )

    interface State
    interface Action
    interface Change

    fun setAction(action: ActionType) {
        viewModelScope.launch { actionFlow.emit(action) }
    }

    // Merges all change flows built from the actions and folds them into the UI state.
    fun startMviStream(changeFlows: (Flow<ActionType>) -> List<Flow<ChangeType>>) {
        viewModelScope.launch {
            // scan emits initialState first. If onReduce returns a state equal to the previous
            // one, distinctUntilChanged skips it.
            merge(*changeFlows(actionFlow).toTypedArray())
                .scan(initialState) { state, change -> onReduce(state, change) }
                .distinctUntilChanged()
                .collectLatest(_uiState::emit)
        }
    }

    abstract fun onReduce(state: StateType, change: ChangeType): StateType
}
