package com.sollerix.android.ui.membership.application.fee

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.domain.enums.MembershipApplicationStatus
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.ui.base.MviViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

class MembershipApplicationFeeListViewModel(
    internal val repository: MembershipApplicationRepository,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<MembershipApplicationFeeListAction, MembershipApplicationFeeListChange, MembershipApplicationFeeListState>(
        initialState(savedStateHandle["membershipListType"]!!),
    ) {
    private val _uiEvent = MutableSharedFlow<MembershipApplicationFeeListEvent>()
    val uiEvent: Flow<MembershipApplicationFeeListEvent> = _uiEvent

    init {
        clearTempStatus()
        startMviStream { actions ->
            listOf(
                getMembershipApplicationListFlow(actions),
                getMembershipApplicationTotalCountFlow(actions),
                declineFlow(actions),
                resendNoticeFlow(actions),
                getStatusFlow(actions),
                reEnableFlow(actions),
                declineRenewalFlow(actions),
                compApplicationFlow(actions),
            )
        }
    }

    private fun compApplicationFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.CompApplication>()
            .flatMapLatest { compApplicationFlatMapLatest(it, this) }

    private fun declineFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.Decline>()
            .flatMapLatest { declineFlatMapLatest(it, this) }

    private fun declineRenewalFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.DeclineRenewal>()
            .flatMapLatest { declineRenewalFlatMapLatest(it, this) }

    private fun reEnableFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.ReEnable>()
            .flatMapLatest { reEnableFlatMapLatest(it, this) }

    private fun resendNoticeFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.ResendNotice>()
            .flatMapLatest { resendNoticeFlatMapLatest(it, this) }

    private fun getMembershipApplicationListFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        getSearchAndStatusFlow(actions)
            .flatMapLatest { listFlatMapLatest(it, this) }
            .catch { onEvent(MembershipApplicationFeeListEvent.Error(it)) }

    private fun getMembershipApplicationTotalCountFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        getSearchAndStatusFlow(actions)
            .flatMapLatest { totalCountFlatMapLatest(it, this) }
            .map { MembershipApplicationFeeListChange.SetTotalCount(it) }
            .catch { onEvent(MembershipApplicationFeeListEvent.Error(it)) }

    private fun getSearchAndStatusFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        combine(getSearchFlow(actions), getStatusFlow(actions)) { search, status ->
            SearchAndStatus(search, status.value, currentState.type)
        }.distinctUntilChanged()

    private fun getSearchFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.Search>()
            .map { it.value }
            // start with an empty search so the list loads before any input
            .onStart { emit("") }
            .distinctUntilChanged()
            .debounce(300.milliseconds)

    private fun getStatusFlow(actions: Flow<MembershipApplicationFeeListAction>) =
        actions
            .filterIsInstance<MembershipApplicationFeeListAction.SetStatus>()
            .map { it.value }
            .onStart { emit(currentState.status) }
            .map { MembershipApplicationFeeListChange.SetStatus(it) }
            .distinctUntilChanged()

    internal fun onEvent(event: MembershipApplicationFeeListEvent) {
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }

    fun clearTempStatus() {
        viewModelScope.launch {
            repository.tempMembershipStatusDataHolder.clear()
        }
    }

    override fun onReduce(
        state: MembershipApplicationFeeListState,
        change: MembershipApplicationFeeListChange,
    ) = when (change) {
        is MembershipApplicationFeeListChange.SetLoading -> state.copy(loading = change.value)
        is MembershipApplicationFeeListChange.SetList -> state.copy(list = change.value)
        is MembershipApplicationFeeListChange.SetTotalCount -> state.copy(totalCount = change.value)
        is MembershipApplicationFeeListChange.SetStatus -> state.copy(status = change.value)
    }
}

private fun initialState(type: MembershipListType) =
    MembershipApplicationFeeListState(
        status =
            when (type) {
                MembershipListType.APPLICATIONS -> MembershipApplicationStatus.AwaitingApplicationFeePayment
                MembershipListType.RENEWALS -> MembershipApplicationStatus.Draft
            },
        type = type,
    )
