/*
 * Backs a form that either adds a new organization team member or edits an existing one. The init
 * block starts two Rx chains. The first caches the current org id and its limit. The second turns
 * the member id from setMemberId into a starting form state, folds each TeamMemberFormAction onto
 * it and publishes the result through state. save() reads the cached values and the latest state,
 * then either edits the member or validates and creates one, reporting the outcome through result.
 * Actions sent before setMemberId emits are not applied, because actionSubject is a PublishSubject
 * that is only subscribed once a starting state exists.
 */
package com.sollerix.android.ui.organization.teams.members.form

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.api.request.CreateTeamMemberRequest
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.ui.base.BaseViewModel
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.ObjValueDTO
import com.google.common.base.Optional
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch

class TeamMemberFormViewModel(private val organizationRepository: OrganizationRepository) : BaseViewModel() {

    /**
     * Optional carries "no member" through the subject, since Rx subjects cannot emit null; absent
     * means the form is for a new member.
     */
    private val memberIdSubject: PublishSubject<Optional<Long>> = PublishSubject.create()
    private val actionSubject: PublishSubject<TeamMemberFormAction> = PublishSubject.create()

    /**
     * These two values are filled only by the first init chain, and save() quietly does nothing
     * until both are set.
     */
    private val _orgId = MutableLiveData<Long>()
    private val _orgLimit = MutableLiveData<OrgLimit>()

    private val _state = MutableLiveData<TeamMemberFormState>()
    val state: LiveData<TeamMemberFormState> get() = _state

    private val _result = MutableLiveData<SingleEvent<TeamMemberFormResult>>()
    val result: LiveData<SingleEvent<TeamMemberFormResult>> get() = _result

    init {
        // Step 1. Get org id
        organizationRepository.getCurrentOrgId()
            .switchMap {
                // Step 2. Get org limit
                organizationRepository.getOrgLimit(it).map { orgLimit ->
                    Pair(it, orgLimit)
                }
            }
            .subscribe({
                _orgId.value = it.first
                _orgLimit.value = it.second
            }, this::onError)
            .addTo(disposables)

        // Step 3. Get org team member with teams by member id
        memberIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap {
                val memberId = it.orNull()

                // An absent id seeds an empty default state, so the add form starts blank.
                if (memberId == null) {
                    Flowable.just(TeamMemberFormState())
                } else {
                    // take(1) uses the loaded member only as the starting seed, so later emissions
                    // from the repository cannot overwrite the user's edits.
                    organizationRepository.getOrgTeamMemberWithTeams(memberId)
                        .take(1)
                        .map { pair -> TeamMemberFormState(pair.first, pair.second) }
                }
            }
            .switchMap { state ->
                // Step 4. Process actions
                actionSubject.toFlowable(BackpressureStrategy.BUFFER)
                    .scan(state) { currentState, action ->
                        when (action) {
                            is TeamMemberFormAction.SetEmail -> currentState.copy(email = action.value)
                            is TeamMemberFormAction.SetFirstName -> currentState.copy(firstName = action.value)
                            is TeamMemberFormAction.SetLastName -> currentState.copy(lastName = action.value)
                            is TeamMemberFormAction.SetMemberRole -> currentState.copy(role = action.value)
                            is TeamMemberFormAction.SetTeams -> currentState.copy(teams = action.value)
                        }
                    }
            }
            .distinctUntilChanged()
            .subscribe({
                // scan emits its seed first, so the loaded member appears before any action
                // arrives. A new member id restarts scan from a fresh seed, which drops earlier
                // edits. distinctUntilChanged skips actions that leave the state equal, such as
                // setting the same email twice.
                _state.value = it
            }, this::onError)
            .addTo(disposables)
    }

    /**
     * The checks run in order and only the first failure is reported. For example, an empty email
     * together with an empty first name yields just EmailRequired. The email format is checked
     * only after all three fields are known to be non-empty.
     */
    private fun isValid(state: TeamMemberFormState): Boolean {
        return when {
            state.email.isEmpty() -> {
                _result.value = SingleEvent(TeamMemberFormResult.EmailRequired)
                false
            }
            state.firstName.isEmpty() -> {
                _result.value = SingleEvent(TeamMemberFormResult.FirstNameRequired)
                false
            }
            state.lastName.isEmpty() -> {
                _result.value = SingleEvent(TeamMemberFormResult.LastNameRequired)
                false
            }
            !Patterns.EMAIL_ADDRESS.matcher(state.email).matches() -> {
                _result.value = SingleEvent(TeamMemberFormResult.InvalidEmail)
                false
            }
            else -> true
        }
    }

    fun save() {
        // Any missing value returns before the progress indicator is shown, so no loading state is
        // left on screen.
        val state = state.value ?: return
        val orgId = _orgId.value ?: return
        val orgLimit = _orgLimit.value ?: return

        viewModelScope.launch {
            showProgressLoading(true)

            // Edit member
            val userId = state.userId
            // A state with a user id takes the edit path. This path skips isValid and sends only
            // the role and team ids.
            if (userId != null) {
                runCatching {
                    organizationRepository.editOrgTeamMember(orgId, userId, state.role.id, state.teamIds)
                }.onSuccess {
                    _result.value = SingleEvent(TeamMemberFormResult.EditSuccess)
                }.onFailure {
                    onError(it)
                }

                // runCatching absorbs the failure, so the indicator is hidden after both success
                // and error.
                showProgressLoading(false)
                return@launch
            }

            // Add member
            if (!isValid(state)) {
                // A validation failure has already posted its result event inside isValid, so this
                // branch only clears the progress indicator.
                showProgressLoading(false)
                return@launch
            }

            runCatching {
                // The org limit is passed to the repository together with the request.
                organizationRepository.addTeamMember(
                    orgId,
                    orgLimit,
                    CreateTeamMemberRequest(
                        firstName = state.firstName,
                        lastName = state.lastName,
                        email = ObjValueDTO(state.email),
                        role = ObjIdDTO(state.role.id),
                        teams = state.teamIds.map { teamId -> ObjIdDTO(teamId) })
                )
            }.onSuccess {
                _result.value = SingleEvent(TeamMemberFormResult.CreateSuccess)
            }.onFailure {
                onError(it)
            }

            showProgressLoading(false)
        }
    }

    fun setAction(action: TeamMemberFormAction) {
        actionSubject.onNext(action)
    }

    fun setMemberId(memberId: Long?) {
        // Zero and negative ids are treated like null and open the form for a new member. Sending
        // the same id again changes nothing because of distinctUntilChanged.
        if (memberId != null && memberId > 0) {
            memberIdSubject.onNext(Optional.fromNullable(memberId))
        } else {
            memberIdSubject.onNext(Optional.absent())
        }
    }
}
