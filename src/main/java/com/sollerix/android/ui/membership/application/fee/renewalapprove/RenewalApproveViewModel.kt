/*
 * Fetches one membership application when created and approves a renewal each time an Approve
 * action arrives. Results reach the screen through the state and event streams inherited from
 * StateViewModel. Both IDs are read once from SavedStateHandle and captured by the two coroutines.
 * The fetch and the approve pipeline share the loading flag through setLoading. Failures from
 * either become Error events, and a successful approval emits ApproveSuccess carrying the action's
 * notify flag.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.base.StateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RenewalApproveViewModel(
    private val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<RenewalApproveAction, RenewalApproveEvent, RenewalApproveState>(
    initialState = RenewalApproveState()
) {

    init {
        // The !! makes construction throw if either ID is missing from the saved state.
        val renewalId = savedStateHandle.get<Long>("renewalId")!!
        val membershipId = savedStateHandle.get<Long>("membershipId")!!

        getMembershipFlow(membershipId)
        observeApprove(actions, renewalId, membershipId)
    }

    private fun getMembershipFlow(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)

            runCatching {
                repository.getMembershipApplication(membershipId)
            }.onSuccess {
                mutableState.update { state ->
                    state.copy(
                        membershipApplication = it
                    )
                }
            }.onFailure {
                mutableEvents.emit(RenewalApproveEvent.Error(it))
            }

            // Runs after both success and failure, because runCatching keeps the exception from
            // ending the coroutine.
            setLoading(false)
        }
    }

    private fun observeApprove(
        actions: Flow<RenewalApproveAction>,
        renewalId: Long,
        membershipId: Long
    ) = actions.filterIsInstance<RenewalApproveAction.Approve>()
        .onEach { approve ->
            setLoading(true)
            val result = runCatching {
                repository.approveRenewal(renewalId = renewalId, membershipId = membershipId, notify = approve.notify)
            }
            // Loading is cleared before the outcome event is emitted, whichever way the call went.
            setLoading(false)

            result.onSuccess {
                mutableEvents.emit(RenewalApproveEvent.ApproveSuccess(approve.notify))
            }.onFailure {
                mutableEvents.emit(RenewalApproveEvent.Error(it))
            }
        }.catch {
            // Only sees exceptions that escape runCatching, such as one thrown by emit; the
            // collection then completes, so later Approve actions go unhandled.
            mutableEvents.emit(RenewalApproveEvent.Error(it))
        }.launchIn(viewModelScope)

    private fun setLoading(loading: Boolean) {
        mutableState.update { it.copy(loading = loading) }
    }
}
