/*
 * Backs a screen that lists the members of one organization team and runs actions on that team. An
 * id passed to setTeamId loads the team into orgTeam. The local query chains the current org id,
 * the user's permission and the cached members into list items. The remote query fetches pages
 * only when that permission allows viewing members. Delete, rename and resend-invite show progress
 * while they run and report results through actionResponse as one-shot events. deleteTeam and
 * renameTeam act on the team held in orgTeam, so it must be loaded first.
 */
package com.sollerix.android.ui.organization.teams.members.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.ui.base.BaseListViewModel
import com.sollerix.android.ui.organization.teams.OrgTeamItem
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

class TeamMemberListViewModel(
    private val organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository
) : BaseListViewModel<OrgTeamItem, Long>() {

    sealed class ActionResponse {
        object DeleteTeamSuccess : ActionResponse()
        object RenameTeamSuccess : ActionResponse()
        object RenameTeamAlreadyExist : ActionResponse()
        object ResendInviteSuccess : ActionResponse()
    }

    /**
     * A PublishSubject keeps no value, so only ids sent after the init block subscribes are seen;
     * init runs during construction, before any caller can reach setTeamId.
     */
    private val teamIdSubject = PublishSubject.create<Long>()

    fun setTeamId(teamId: Long) {
        teamIdSubject.onNext(teamId)
    }

    private val _currentOrg = MutableLiveData<Long>()
    val currentOrg: LiveData<Long> = _currentOrg

    private val _orgTeam = MutableLiveData<OrgTeam>()
    val orgTeam: LiveData<OrgTeam> = _orgTeam

    private val _permission = MutableLiveData<UserPermission>()
    val permission: LiveData<UserPermission> = _permission

    private val _actionResponse = MutableLiveData<SingleEvent<ActionResponse>>()
    val actionResponse: LiveData<SingleEvent<ActionResponse>> = _actionResponse

    init {
        // LATEST keeps only the newest pending id. distinctUntilChanged skips a repeated id, so
        // sending 5 and then 5 loads the team once. switchMap drops the previous team's stream
        // when the id changes.
        teamIdSubject.toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap(organizationRepository::getOrgTeam)
            .subscribe({
                _orgTeam.value = it
            }, {
                onError(it)
            }).addTo(disposables)
    }

    /**
     * Each switchMap restarts the stages below it, so a change of org or permission re-reads the
     * members for the given offset with the new values.
     */
    override fun queryLocal(offset: Long): Flowable<List<OrgTeamItem>> = organizationRepository.getCurrentOrgId()
        .doOnNext {
            _currentOrg.value = it
        }
        .switchMap { orgId ->
            permissionRepository.getUserPermission(orgId)
                .doOnNext {
                    _permission.value = it
                }
                .map { permission ->
                    Pair(orgId, permission)
                }
        }
        .switchMap {
            val (orgId, permission) = it
            // Without orgMembersView the members are never queried, and an empty list is emitted
            // together with the permission.
            return@switchMap if (permission.orgMembersView) {
                organizationRepository.getOrgTeamMembers(orgId, offset)
                    .map { members ->
                        Pair(members, permission)
                    }
            } else {
                Flowable.just(Pair(listOf(), permission))
            }
        }
        .map {
            val (members, permission) = it
            val items = mutableListOf<OrgTeamItem>()

            for (member in members) {
                // Each item copies the create, update and delete flags from the same permission
                // its list was built with.
                items += OrgTeamItem.Member(member, permission.orgMembersCreate, permission.orgMembersUpdate, permission.orgMembersDelete)
            }

            items
        }

    /**
     * Gets the permission from a suspend call bridged into a Single by rxSingle. A pull-to-refresh
     * is passed on as force, which deletes the old data.
     */
    override fun queryRemote(page: Long, isPullToRefresh: Boolean): Single<Boolean> = queryRemoteWithOrgID(organizationRepository) { orgId ->
        rxSingle { permissionRepository.getOrFetchUserPermission(orgId) }
            .flatMap { result ->
                queryRemote(orgId, page, result, isPullToRefresh)
            }
    }

    /**
     * Emits whether more pages remain. Without view permission it emits false and fetches nothing,
     * so paging stops.
     */
    internal fun queryRemote(orgId: Long, page: Long, permission: UserPermission, force: Boolean): Single<Boolean> = if (permission.orgMembersView) {
        organizationRepository.fetchOrgTeamMembers(orgId, page, deleteOldData = force)
            .map { result ->
                result.hasLoadMore
            }
    } else {
        Single.just(false)
    }

    fun deleteMember(member: OrgMember) {
        viewModelScope.launch {
            showProgressLoading(true)

            // runCatching sends a failure to onError instead of ending the coroutine, so the
            // progress indicator is still turned off below.
            runCatching { organizationRepository.deleteOrgTeamMember(member) }
                .onFailure { onError(it) }

            showProgressLoading(false)
        }
    }

    fun deleteTeam() {
        viewModelScope.launch {
            showProgressLoading(true)

            runCatching {
                // If no team has loaded yet, requireNotNull throws; runCatching catches it and it
                // reaches onError, and no success event is posted.
                val orgTeam = requireNotNull(orgTeam.value)
                organizationRepository.deleteOrgTeam(orgTeam)
            }.onSuccess {
                _actionResponse.value = SingleEvent(ActionResponse.DeleteTeamSuccess)
            }.onFailure {
                onError(it)
            }

            showProgressLoading(false)
        }
    }

    fun renameTeam(
        newTeamName: String
    ) {
        // Unlike deleteTeam, this returns silently and shows no progress when the team is not
        // loaded.
        val orgTeam = orgTeam.value ?: return
        organizationRepository.renameOrgTeam(orgTeam, newTeamName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showProgressLoading(true)
            }
            .doFinally {
                showProgressLoading(false)
            }
            .subscribe({
                // The repository answers true when the rename succeeded and false when the name
                // already exists.
                _actionResponse.value = SingleEvent(if (it) ActionResponse.RenameTeamSuccess else ActionResponse.RenameTeamAlreadyExist)
            }, {
                onError(it)
            })
            .addTo(disposables)
    }

    fun resendMemberInvite(member: OrgMember) {
        viewModelScope.launch {
            showProgressLoading(true)

            runCatching {
                organizationRepository.resendOrgTeamMemberInvite(member)
            }.onSuccess {
                _actionResponse.value = SingleEvent(ActionResponse.ResendInviteSuccess)
            }.onFailure {
                onError(it)
            }

            showProgressLoading(false)
        }
    }
}
