/*
 * Builds the profile screen's state from one MVI stream merged from a list of flows. Loading
 * follows the "id" saved-state value, and a temp-status flow runs beside it. Countries and
 * industries load once and report failure as Error events. One flow per action type runs the
 * decline, re-enable, resend and switch updates. Each flow emits changes that onReduce folds into
 * the state. One-shot outcomes go out through uiEvent, and refreshMembershipApplication lets
 * action flows reload the application into their own collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sollerix.android.repository.CountryRepository
import com.sollerix.android.repository.IndustryRepository
import com.sollerix.android.repository.MembershipApplicationRepository
import com.sollerix.android.repository.MembershipRepository
import com.sollerix.android.ui.base.MviViewModel
import com.sollerix.android.utils.SPInstance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Loads one application (id from the "id" argument) with its forms and lookup lists, follows its
 * temporary status, and runs the profile actions.
 */
class MembershipApplicationProfileViewModel(
    internal val repository: MembershipApplicationRepository,
    internal val membershipRepository: MembershipRepository,
    private val countryRepository: CountryRepository,
    private val industryRepository: IndustryRepository,
    val spInstance: SPInstance,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<MembershipApplicationProfileAction, MembershipApplicationProfileChange, MembershipApplicationProfileState>(
        MembershipApplicationProfileState(),
    ) {
    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped.
     */
    private val _uiEvent = MutableSharedFlow<MembershipApplicationProfileEvent>()
    val uiEvent: Flow<MembershipApplicationProfileEvent> = _uiEvent

    init {
        // A StateFlow defaulting to -1 when no "id" argument is present. If "id" changes, the
        // flatMapLatest loads below restart for the new id.
        val id = savedStateHandle.getStateFlow("id", -1L)
        // Each action type goes through flatMapLatest. A new action of a type cancels that type's
        // work still in progress, so a second SetFeatured tap cancels the first request.
        startMviStream { actions ->
            listOf(
                MembershipApplicationFilter(id)
                    .flatMapLatest { flow { MembershipApplicationFlatMapLatest(this@MembershipApplicationProfileViewModel)(this, it) } },
                TempStatusMapFlow(TempStatusFilterFlow(id).flatMapLatest { tempMembershipStatusFlow(it) }),
                CountriesMapFlow(countryRepository.getCountryListFlow())
                    .catch { onEvent(MembershipApplicationProfileEvent.Error(it)) },
                IndustriesFlowMap(industryRepository.getIndustryList())
                    .catch { onEvent(MembershipApplicationProfileEvent.Error(it)) },
                actions.filterIsInstance<MembershipApplicationProfileAction.Decline>()
                    .flatMapLatest { flow { declineFlowBody(this@MembershipApplicationProfileViewModel, it) } },
                DeclineRenewalFilterFlow(actions)
                    .flatMapLatest { flow { declineRenewalTransform(this@MembershipApplicationProfileViewModel, it) } },
                ReEnableFilterFlow(actions)
                    .flatMapLatest { reEnableChanges(this, it as MembershipApplicationProfileAction.ReEnable) },
                ResendNoticeFilterFlow(actions)
                    .flatMapLatest { flow { resendNotice(this@MembershipApplicationProfileViewModel) } },
                MappedUpdateRequestFlowTwo(actions.filterIsInstance<MembershipApplicationProfileAction.SetFeatured>(), this)
                    .flatMapLatest { flow { UpdateMemberChangeEmitter(this@MembershipApplicationProfileViewModel, it)(this) } },
                MappedUpdateRequestFlow(actions.filterIsInstance<MembershipApplicationProfileAction.SetShowInDirectory>(), this)
                    .flatMapLatest { flow { UpdateMemberChangeEmitter(this@MembershipApplicationProfileViewModel, it)(this) } },
            )
        }
    }

    /**
     * Launched in viewModelScope so callers need not suspend while the event is emitted.
     */
    internal fun onEvent(event: MembershipApplicationProfileEvent) {
        viewModelScope.launch {
            _uiEvent.emit(event)
        }
    }

    /**
     * Loads the application again into the given collector, after an action changed it.
     */
    internal suspend fun refreshMembershipApplication(
        flowCollector: FlowCollector<MembershipApplicationProfileChange>,
        id: Long,
    ) {
        // Emits the reload's changes into the caller's collector, so they merge into that action's
        // flow.
        MembershipApplicationFlow(this, id)(flowCollector)
    }

    /**
     * Each change replaces exactly one state field. The other fields carry over from the current
     * state.
     */
    override fun onReduce(
        state: MembershipApplicationProfileState,
        change: MembershipApplicationProfileChange,
    ) = when (change) {
        is MembershipApplicationProfileChange.SetLoading -> state.copy(loading = change.value)
        is MembershipApplicationProfileChange.SetMembershipApplication -> state.copy(membershipApplication = change.value)
        is MembershipApplicationProfileChange.SetProfileApplicationFormList -> state.copy(profileApplicationForms = change.value)
        is MembershipApplicationProfileChange.SetCompanyApplicationFormList -> state.copy(companyApplicationForms = change.value)
        is MembershipApplicationProfileChange.SetCountries -> state.copy(countries = change.value)
        is MembershipApplicationProfileChange.SetIndustries -> state.copy(industries = change.value)
        is MembershipApplicationProfileChange.SetTempStatus -> state.copy(tempStatus = change.value)
    }
}
