/*
 * Backs a screen for choosing a team member of the current organization, holding the preselected
 * assignee, search text, member list and loading flag in one state. On creation it takes the
 * assignee id from the navigation arguments and starts a stream that follows the current org id.
 * For each org id, that stream refreshes the members from the server before it reads the stored
 * list. Search actions are copied into state as they arrive.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.ui.base.StateViewModel
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await

class SelectTeamMemberViewModel(
    private val organizationRepository: OrganizationRepository,
    savedStateHandle: SavedStateHandle
) : StateViewModel<SelectTeamMemberAction, Any, SelectTeamMemberState>(
    SelectTeamMemberState()
) {

    init {
        val param = SelectTeamMemberFragmentArgs.fromSavedStateHandle(savedStateHandle).param
        updateState { it.copy(selectedMemberUserId = param.assigneeId) }
        getOrgMembers()
        actions
            .filterIsInstance<SelectTeamMemberAction.Search>()
            .onEach { updateState { state -> state.copy(search = it.value) } }
            .launchIn(viewModelScope)
    }

    /**
     * A failed refresh is only logged, so the loading flag is still cleared and the stored list is
     * still collected.
     */
    private suspend fun fetchOrgMembers(orgId: Long) {
        withContext(Dispatchers.IO) {
            setLoading(true)
            try {
                organizationRepository.fetchOrgTeamMembers(orgId = orgId, deleteOldData = true).await()
            } catch (e: Throwable) {
                Timber.e(e)
            }
            setLoading(false)
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getOrgMembers(): Job {
        // When the org id changes, flatMapLatest drops the previous org's member stream, so the
        // state only shows the latest org's members; a null org id throws here.
        val members = organizationRepository.getCurrentOrgId().asFlow().flatMapLatest { orgId ->
            organizationRepository.getOrgTeamMembers(orgId!!).asFlow()
                .onStart {
                    // refresh the team members from the server when collection starts
                    fetchOrgMembers(orgId)
                }
        }

        return viewModelScope.launch {
            // collectLatest cancels an unfinished update when a newer list arrives.
            members.collectLatest {
                updateState { state ->
                    state.copy(members = it)
                }
            }
        }
    }

    private fun setLoading(loading: Boolean) {
        updateState { it.copy(loading = loading) }
    }
}
