/*
 * Loads a membership application by the id held in saved state, stores it in the screen state, and
 * activates it when an Activate action arrives. Both steps set a shared loading flag in state
 * around their repository call and report failures as Error events. Activation reads the
 * application from state, so it needs the load to have finished first.
 */
package com.sollerix.android.ui.membership.application.fee.activate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.base.StateViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivateApplicationViewModel(
    private val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<ActivateApplicationAction, ActivateApplicationEvent, ActivateApplicationState>(
    ActivateApplicationState()
) {

    init {

        // The id is read as any Number and converted to Long; a missing id throws here, during
        // construction.
        val id = savedStateHandle.get<Number>("id")!!.toLong()
        getMembershipApplication(id)
        // The load runs in its own coroutine, so an Activate handled before it completes finds no
        // application in state.
        observeSubmit(actions)
    }

    private fun getMembershipApplication(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)
            kotlin.runCatching {
                repository.getMembershipApplication(membershipId)
            }.onSuccess { application: MembershipApplication ->
                mutableState.update {
                    it.copy(membershipApplication = application)
                }
            }.onFailure {
                mutableEvents.emit(ActivateApplicationEvent.Error(it))
            }
            // Runs after either outcome, so loading is cleared on success and on failure.
            setLoading(false)
        }
    }

    private fun observeSubmit(actions: Flow<ActivateApplicationAction>): Job {
        return actions.filterIsInstance<ActivateApplicationAction.Activate>()
            .onEach { action ->
                setLoading(true)
                kotlin.runCatching {
                    // A null application throws here, and the onFailure branch turns that into an
                    // Error event.
                    val membershipApplication = requireNotNull(mutableState.value.membershipApplication)
                    repository.activateMembershipApplication(
                        application = membershipApplication,
                        notify = action.notify
                    )
                }.onSuccess {
                    setLoading(false)
                    mutableEvents.emit(
                        ActivateApplicationEvent.ActivateSuccess(
                            notify = action.notify
                        )
                    )
                }.onFailure {
                    setLoading(false)
                    mutableEvents.emit(ActivateApplicationEvent.Error(it))
                }
            }
            .catch {
                mutableEvents.emit(ActivateApplicationEvent.Error(it))
            }
            .launchIn(viewModelScope)
    }

    private fun setLoading(isLoading: Boolean) {
        mutableState.update {
            it.copy(loading = isLoading)
        }
    }
}
