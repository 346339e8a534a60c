/*
 * Backs a member profile screen. setMemberId feeds an Rx chain that loads the member with teams
 * and combines it with the current user's organization permissions. The result is published as
 * member, memberTeams and actionEnabled LiveData. delete and resendMemberInvite run in coroutines
 * against the last loaded member, toggle progress, and emit one-shot success events. Until a
 * member has loaded, both actions fail through onError.
 */
package com.sollerix.android.ui.organization.teams.members.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.domain.enums.MemberRole
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.ui.base.BaseViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch

class OrgMemberProfileViewModel(
    private val organizationRepository: OrganizationRepository,
    permissionRepository: PermissionRepository
) : BaseViewModel() {

    /**
     * A PublishSubject does not replay, but init subscribes during construction, so every id
     * passed later reaches the chain.
     */
    private val memberIdSubject = PublishSubject.create<Long>()

    private val _member = MutableLiveData<OrgMember>()
    val member: LiveData<OrgMember> = _member

    private val _memberTeams = MutableLiveData<List<OrgTeam>>()
    val memberTeams: LiveData<List<OrgTeam>> = _memberTeams

    private val _actionEnabled = MutableLiveData<ActionEnabled>()
    val actionEnabled: LiveData<ActionEnabled> = _actionEnabled

    private val _actionResponse = MutableLiveData<SingleEvent<ActionResponse>>()
    val actionResponse: LiveData<SingleEvent<ActionResponse>> = _actionResponse

    init {
        // LATEST keeps only the newest id under backpressure, and distinctUntilChanged means
        // calling setMemberId(5) twice triggers one load.
        val memberIdFlowable = memberIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()

        // switchMap drops the previous member's stream when a new id arrives, so stale results
        // cannot overwrite the newer member.
        val memberFlowable = memberIdFlowable
            .switchMap { organizationRepository.getOrgTeamMemberWithTeams(it) }

        val permissionFlowable = organizationRepository.getCurrentOrgId()
            .switchMap { permissionRepository.getUserPermission(it) }

        // Nothing is emitted until both the member and the permission streams have produced a
        // value; after that, a change in either recomputes all three outputs.
        Flowable.combineLatest(
            memberFlowable,
            permissionFlowable,
            { memberAndTeams, permission ->
                val member = memberAndTeams.first
                val allTeams = memberAndTeams.second
                val isOwner = member.memberRole == MemberRole.Owner
                val isPendingMember = (member.status == "Pending")
                // For example, an owner gets all false. A pending non-owner with delete permission
                // gets edit false, invite true and delete true. An active non-owner gets invite
                // false and edit and delete from the permissions.
                val actionEnabled = ActionEnabled(
                    edit = !isOwner && !isPendingMember && permission.orgMembersUpdate,
                    invite = !isOwner && isPendingMember,
                    delete = !isOwner && permission.orgMembersDelete
                )
                // Keep only the teams the member belongs to
                Triple(member, allTeams.filter {
                    member.teams.map { team -> team.id }.contains(it.id)
                }, actionEnabled)
            }
        ).subscribe(
            {
                _member.value = it.first
                _memberTeams.value = it.second
                _actionEnabled.value = it.third
            },
            ::onError
        ).addTo(disposables)
    }

    fun delete() {
        viewModelScope.launch {
            showProgressLoading(true)
            val result = kotlin.runCatching {
                // If no member has loaded yet, this throws, and runCatching routes the exception
                // to onError instead of crashing the coroutine.
                val member = requireNotNull(member.value)
                organizationRepository.deleteOrgTeamMember(member)
            }
            result.exceptionOrNull()?.also { onError(it) }
            if (result.isSuccess) {
                _actionResponse.value = SingleEvent(ActionResponse.DeleteMemberSuccess)
            }
            // Reached on both success and failure, because runCatching catches the failure.
            showProgressLoading(false)
        }
    }

    fun resendMemberInvite() {
        viewModelScope.launch {
            showProgressLoading(true)
            val result = kotlin.runCatching {
                organizationRepository.resendOrgTeamMemberInvite(requireNotNull(member.value))
            }
            if (result.isSuccess) {
                _actionResponse.value = SingleEvent(ActionResponse.ResendInviteSuccess)
            }
            result.exceptionOrNull()?.also { onError(it) }
            showProgressLoading(false)
        }
    }

    fun setMemberId(memberId: Long) {
        memberIdSubject.onNext(memberId)
    }

    data class ActionEnabled(
        val edit: Boolean,
        val invite: Boolean,
        val delete: Boolean,
    )

    /**
     * Wrapped in SingleEvent so the screen handles each success once, even when an observer
     * re-subscribes.
     */
    sealed class ActionResponse {
        object DeleteMemberSuccess : ActionResponse()
        object ResendInviteSuccess : ActionResponse()
    }
}
