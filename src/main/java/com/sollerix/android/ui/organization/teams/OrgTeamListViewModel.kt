/*
 * Builds the team-and-member list for the current organization, filtered by the user's
 * permissions, and runs team and member edits. queryLocal turns the current org id into that
 * user's permission for the org and publishes both as LiveData. It then combines the stored teams
 * and members into rows with headers, and switchMap drops the old inner streams whenever the org
 * or permission changes. queryRemote gets the permission, from store or network, before fetching,
 * and reports whether more members can be loaded.
 */
package com.sollerix.android.ui.organization.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.repository.PermissionRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

class OrgTeamListViewModel(
    private val organizationRepository: OrganizationRepository,
    private val permissionRepository: PermissionRepository
) : BaseListViewModel<OrgTeamItem, Boolean>() {

    /**
     * Posted only from queryLocal; addTeam reads it, so it stays null until that stream has
     * emitted an org id.
     */
    private val _currentOrg = MutableLiveData<Long>()
    val currentOrg: LiveData<Long> = _currentOrg

    private val _permission = MutableLiveData<UserPermission>()
    val permission: LiveData<UserPermission> = _permission

    private val _inviteSentResult = MutableLiveData<SingleEvent<Boolean>>()
    val inviteSentResult: LiveData<SingleEvent<Boolean>> = _inviteSentResult

    override fun queryLocal(loadMore: Boolean): Flowable<List<OrgTeamItem>> {
        return organizationRepository.getCurrentOrgId()
            .doOnNext { _currentOrg.postValue(it) }
            .switchMap { orgId ->
                permissionRepository.getUserPermission(orgId)
                    .doOnNext { _permission.postValue(it) }
                    .map { orgId to it }
            }
            .switchMap { option ->
                val (orgId, permission) = option
                // combineLatest emits only after both sources have emitted once; a source without
                // view permission emits an empty list at once, so it never holds back the other.
                Flowable.combineLatest(
                    getOrgTeams(permission, orgId),
                    getOrgMembers(permission, orgId),
                    { teams, members ->
                        generateItemList(teams, members, permission)
                    }
                )
            }
    }

    override fun queryRemote(loadMore: Boolean, isPullToRefresh: Boolean): Single<Boolean> {
        return queryRemoteWithOrgID(organizationRepository) {
            // The lambda argument is the org id, used both to get the permission and for the
            // fetches.
            rxSingle { permissionRepository.getOrFetchUserPermission(it) }
                .flatMap { permission -> queryRemote(it, permission, isPullToRefresh) }
        }
    }

    private fun queryRemote(
        orgId: Long,
        permission: UserPermission,
        isPullToRefresh: Boolean
    ): Single<Boolean> {
        // Teams are only refetched on pull-to-refresh; the members page decides whether more can be loaded.
        val fetchOrgTeams = rxSingle {
            // Without pull-to-refresh or team view permission no request is made; the zip below
            // ignores the team result anyway.
            if (!isPullToRefresh || !permission.orgTeamView) {
                return@rxSingle emptyList<OrgTeam>()
            }
            return@rxSingle organizationRepository.fetchOrgTeams(orgId)
        }
        // Pull-to-refresh passes deleteOldData so the first page replaces stored members;
        // load-more keeps them.
        val fetchOrgTeamMembers = if (permission.orgMembersView) {
            organizationRepository.fetchOrgTeamMembers(orgId, deleteOldData = isPullToRefresh)
        } else {
            // With no member view permission no request is made, and the zip reports the
            // hasLoadMore of this fixed result.
            Single.just(PaginationResult(false, 0))
        }
        // zip waits for both fetches, and a failure in either one fails the whole Single.
        return Single.zip(fetchOrgTeams, fetchOrgTeamMembers, { _, membersPaginatedResult ->
            membersPaginatedResult.hasLoadMore
        })
    }

    private fun generateItemList(
        teams: List<OrgTeam>,
        members: List<OrgMember>,
        permission: UserPermission
    ): List<OrgTeamItem> {
        // Example: 2 teams and 3 members give 7 rows: team header, 2 teams, member header, 3
        // members; a group with no entries gets no header.
        val itemList = mutableListOf<OrgTeamItem>()
        if (teams.isNotEmpty()) {
            itemList.add(OrgTeamItem.Header(isTeam = true))
            teams.forEach {
                // Permission flags are copied into each row when the list is built, so a
                // permission change reaches the rows only through a new emission of queryLocal.
                itemList.add(OrgTeamItem.Team(it, permission.orgTeamDelete))
            }
        }
        if (members.isNotEmpty()) {
            itemList.add(OrgTeamItem.Header(isTeam = false))
            members.forEach {
                itemList.add(
                    OrgTeamItem.Member(
                        it,
                        permission.orgMembersCreate,
                        permission.orgMembersUpdate,
                        permission.orgMembersDelete
                    )
                )
            }
        }
        return itemList
    }

    private fun getOrgTeams(
        permission: UserPermission,
        orgId: Long
    ) = if (permission.orgTeamView) {
        organizationRepository.getOrgTeams(orgId)
    } else {
        Flowable.just(emptyList<OrgTeam>())
    }

    private fun getOrgMembers(
        permission: UserPermission,
        orgId: Long
    ) = if (permission.orgMembersView) {
        organizationRepository.getOrgTeamMembers(orgId)
    } else {
        Flowable.just(emptyList<OrgMember>())
    }

    fun addTeam(teamName: String) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                // postValue is asynchronous, so currentOrg may lag or still be null;
                // requireNotNull then throws inside runCatching and the error goes to onError.
                val orgId = requireNotNull(currentOrg.value)
                organizationRepository.createOrgTeam(orgId, teamName)
            }.onFailure {
                onError(it)
            }
            // Runs after success or failure alike, because runCatching catches the error instead
            // of ending the coroutine.
            showProgressLoading(false)
        }
    }

    fun deleteTeam(team: OrgTeam) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                organizationRepository.deleteOrgTeam(team)
            }.onSuccess {
                // Success only logs; nothing is posted to the UI here.
                Timber.d("deleteOrgTeam finish")
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }

    fun deleteMember(member: OrgMember) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                // Any failure is passed to onError; success posts nothing.
                organizationRepository.deleteOrgTeamMember(member)
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }

    fun resendMemberInvite(member: OrgMember) {
        viewModelScope.launch {
            showProgressLoading(true)
            runCatching {
                organizationRepository.resendOrgTeamMemberInvite(member)
            }.onSuccess {
                // Only success posts; a failure goes to onError, so no false result is ever posted
                // here.
                _inviteSentResult.postValue(SingleEvent(true))
            }.onFailure {
                onError(it)
            }
            showProgressLoading(false)
        }
    }
}
