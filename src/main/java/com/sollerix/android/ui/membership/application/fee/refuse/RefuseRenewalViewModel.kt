/*
 * Drives the screen that refuses a membership renewal. On creation it reads both ids from saved
 * state, loads the membership application into state and subscribes to the shared actions flow.
 * Type and description actions only edit state. A Refuse action then sends the stored type and
 * description to the repository and reports the outcome as an event, with loading toggled around
 * each call.
 */
package com.sollerix.android.ui.membership.application.fee.refuse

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

class RefuseRenewalViewModel(
    private val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<RefuseRenewalAction, RefuseRenewalEvent, RefuseRenewalState>(RefuseRenewalState()) {

    init {
        // Read as Number so either an Int or a Long stored under the key works, e.g. Int 7 becomes
        // 7L; a missing key throws here and the view model is never built.
        val renewalId = savedStateHandle.get<Number>("renewalId")!!.toLong()
        val membershipId = savedStateHandle.get<Number>("membershipId")!!.toLong()
        getMembershipFlow(membershipId = membershipId)
        observeRefuse(actions, renewalId, membershipId)
        observeSelectedReason(actions)
        observeDescription(actions)
    }

    private fun getMembershipFlow(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)
            // runCatching turns a repository failure into a Result, so loading is cleared before
            // success or failure is handled.
            val result = runCatching { repository.getMembershipApplication(membershipId) }
            setLoading(false)
            result
                .onSuccess { application ->
                    mutableState.update {
                        it.copy(membershipApplication = application)
                    }
                }
                .onFailure {
                    mutableEvents.emit(RefuseRenewalEvent.Error(it))
                }
        }
    }

    private fun observeDescription(actions: Flow<RefuseRenewalAction>) = actions.filterIsInstance<RefuseRenewalAction.SetDescription>()
        .onEach { description ->
            mutableState.update {
                it.copy(description = description.value)
            }
        }
        .launchIn(viewModelScope)

    private fun observeRefuse(actions: Flow<RefuseRenewalAction>, renewalId: Long, membershipId: Long) = actions.filterIsInstance<RefuseRenewalAction.Refuse>()
        .onEach { refuse ->
            setLoading(true)
            // Uses whatever type and description state holds when Refuse arrives; with no SetType
            // received first, refusalType is null, the !! throws inside runCatching and the
            // failure goes out as an Error event.
            val result = runCatching { repository.refuseRenewal(renewalId = renewalId, membershipId = membershipId, refusalType = state.value.refusalType!!, description = state.value.description, notify = refuse.notify) }
            setLoading(false)
            result
                .onSuccess { mutableEvents.emit(RefuseRenewalEvent.RefuseSuccess(notify = refuse.notify)) }
                .onFailure { mutableEvents.emit(RefuseRenewalEvent.Error(it)) }
        }
        .catch { mutableEvents.emit(RefuseRenewalEvent.Error(it)) }
        .launchIn(viewModelScope)

    private fun observeSelectedReason(actions: Flow<RefuseRenewalAction>) = actions
        .filterIsInstance<RefuseRenewalAction.SetType>()
        .onEach { type ->
            mutableState.update {
                it.copy(refusalType = type.value)
            }
        }
        .launchIn(viewModelScope)

    private fun setLoading(isLoading: Boolean) = mutableState.update { it.copy(loading = isLoading) }
}
