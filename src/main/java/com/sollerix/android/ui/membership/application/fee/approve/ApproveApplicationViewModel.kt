/*
 * Loads one membership application by the saved "id" argument and approves it on request. Both the
 * fetch and each Approve action raise loading, call the repository and then clear loading.
 * Failures become Error events rather than thrown exceptions. Approval reads the application from
 * state, so it can succeed only after the fetch has stored one.
 */
package com.sollerix.android.ui.membership.application.fee.approve

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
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

class ApproveApplicationViewModel(
    private val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<ApproveApplicationAction, ApproveApplicationEvent, ApproveApplicationState>(
    ApproveApplicationState()
) {

    init {
        // The argument is read as a Number and converted to Long, so both Int and Long values
        // work; a missing "id" throws here during construction.
        val id = savedStateHandle.get<Number>("id")!!.toLong()
        getMembershipApplication(id)
        observeSubmit(actions)
    }

    private fun getMembershipApplication(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)
            runCatching {
                repository.getMembershipApplication(membershipId)
            }.onSuccess { application ->
                mutableState.update {
                    it.copy(membershipApplication = application)
                }
            }.exceptionOrNull()?.let {
                mutableEvents.emit(ApproveApplicationEvent.Error(it))
            }
            // Runs after success and failure alike, because runCatching absorbs repository errors.
            setLoading(false)
        }
    }

    private fun observeSubmit(actions: Flow<ApproveApplicationAction>): Job {
        return actions.filterIsInstance<ApproveApplicationAction.Approve>()
            .onEach { action ->
                setLoading(true)
                // If no application is loaded yet, requireNotNull throws inside runCatching, so
                // the action yields an Error event instead of a crash.
                runCatching {
                    repository.approveMembershipApplication(
                        membershipApplication = requireNotNull(mutableState.value.membershipApplication),
                        notify = action.notify
                    )
                }.also {
                    // Loading clears before any event is emitted, whatever the outcome.
                    setLoading(false)
                }.onSuccess {
                    mutableEvents.emit(ApproveApplicationEvent.ApproveSuccess(action.notify))
                }.exceptionOrNull()?.let {
                    mutableEvents.emit(ApproveApplicationEvent.Error(it))
                }
            }.catch {
                // Catches exceptions the onEach body did not handle, such as a failed emit; the
                // flow then completes, so later Approve actions are ignored.
                mutableEvents.emit(ApproveApplicationEvent.Error(it))
            }.launchIn(viewModelScope)
    }

    private fun setLoading(loading: Boolean) {
        mutableState.update {
            it.copy(loading = loading)
        }
    }
}
