/*
 * Drives a screen that reassigns a membership application's owner. On creation it reads the
 * membership id from navigation arguments, starts following the current user, fetches the
 * application and subscribes to actions. Assignee and CRM-cascade actions only edit state, while
 * Save reads that state and sends the owner update. Results reach the UI as state changes or as
 * one-off SaveSuccess and Error events, with a shared loading flag set around each request.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner

import kotlinx.coroutines.reactive.asFlow
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.repository.UserRepository
import com.sollerix.android.ui.base.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class ChangeOwnerViewModel(
    private val repository: MembershipApplicationRepository,
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<ChangeOwnerAction, ChangeOwnerEvent, ChangeOwnerState>(
    initialState = ChangeOwnerState()
) {
    /**
     * Each action type gets its own collector in viewModelScope, so these run until the view model
     * is cleared, and the param read here is reused by every Save.
     */
    init {
        val param = ChangeOwnerFragmentArgs.fromSavedStateHandle(savedStateHandle).param
        getUser()
        getMembershipApplication(param.membershipId)
        actions
            .filterIsInstance<ChangeOwnerAction.SetAssignee>()
            .onEach {
                updateState { state -> state.copy(assignee = it.value) }
            }
            .launchIn(viewModelScope)
        actions
            .filterIsInstance<ChangeOwnerAction.CascadeToCRM>()
            .onEach {
                updateState { state -> state.copy(cascadeToCRM = it.value) }
            }
            .launchIn(viewModelScope)
        actions
            .filterIsInstance<ChangeOwnerAction.Save>()
            .onEach {
                onSave(param.membershipId)
            }
            .launchIn(viewModelScope)
    }

    private fun getMembershipApplication(membershipId: Long) {
        viewModelScope.launch {
            setLoading(true)
            // A thrown exception becomes an Error event instead of ending the coroutine, and
            // loading is cleared afterwards either way; on success the assignee is reset to the
            // fetched one, replacing any SetAssignee value that arrived earlier.
            runCatching {
                repository.getMembershipApplication(membershipId)
            }.onSuccess { membershipApplication ->
                updateState { state ->
                    state.copy(
                        membershipApplication = membershipApplication,
                        assignee = membershipApplication.assignee
                    )
                }
            }.onFailure {
                sendEvent(ChangeOwnerEvent.Error(it))
            }
            setLoading(false)
        }
    }

    private fun getUser() {
        val flow = userRepository.getUser().asFlow()
        viewModelScope.launch {
            // Each emitted user is written into state for as long as viewModelScope is active.
            flow.collectLatest { user ->
                updateState { state ->
                    state.copy(user = user)
                }
            }
        }
    }

    @VisibleForTesting
    suspend fun onSave(
        membershipId: Long
    ) {
        setLoading(true)
        runCatching {
            // assigneeOrDefault is read at save time; when it is null no update call is made, yet
            // the block still succeeds and SaveSuccess is sent.
            state.value.assigneeOrDefault?.let {
                repository.updateMembershipOwner(
                    membershipId = membershipId,
                    ownerId = it.id,
                    isCascadeCRMOwner = state.value.cascadeToCRM
                )
            }
        }.onSuccess {
            sendEvent(ChangeOwnerEvent.SaveSuccess)
        }.onFailure {
            sendEvent(ChangeOwnerEvent.Error(it))
        }
        setLoading(false)
    }

    private fun setLoading(
        isLoading: Boolean
    ) {
        updateState { state ->
            state.copy(
                loading = isLoading
            )
        }
    }
}
