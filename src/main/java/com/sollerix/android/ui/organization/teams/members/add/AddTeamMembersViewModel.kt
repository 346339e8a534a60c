/*
 * Lets a user choose organization members to add to one team. setTeamId drives a stream that loads
 * the team into orgTeam, while queryLocal and queryRemote build and refresh the member list for
 * the base list logic. Each item records whether its member is already in the team and whether it
 * is selected. selectOrDeselect changes that flag, and save sends the selected members with the
 * loaded team to the repository, reporting success through addMembersResult as a one-shot event.
 */
package com.sollerix.android.ui.organization.teams.members.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollerix.android.models.SingleEvent
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.sealedclass.ListItemView
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class AddTeamMembersViewModel(
    private val organizationRepository: OrganizationRepository
) : BaseListViewModel<AddTeamMemberItem, Long>() {
    private val teamIdSubject = PublishSubject.create<Long>()
    private val _orgTeam = MutableLiveData<OrgTeam>()

    val orgTeam: LiveData<OrgTeam>
        get() = _orgTeam

    private val _addMembersResult = MutableLiveData<SingleEvent<Boolean>>()

    val addMembersResult: LiveData<SingleEvent<Boolean>>
        get() = _addMembersResult

    init {
        // distinctUntilChanged skips a repeated id so the same team is not reloaded, and switchMap
        // drops the previous team's stream when a new id arrives.
        teamIdSubject
            .toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()
            .switchMap { organizationRepository.getOrgTeam(it) }
            .subscribe(_orgTeam::setValue, ::onError)
            .addTo(disposables)
    }

    override fun queryLocal(param: Long): Flowable<List<AddTeamMemberItem>> {
        return queryLocalWithOrgID(organizationRepository) { orgId ->
            organizationRepository.getOrgTeamMembers(orgId)
                .map { members ->
                    members.map { orgMember ->
                        val isInThisTeam = orgMember.teams
                            .any { orgTeam -> orgTeam.id == param }

                        // Reading the current list keeps the user's picks when local data is
                        // emitted again.
                        val isSelected = getAddTeamMemberItems()
                            .any { item -> item.member.id == orgMember.id && item.isSelected }

                        // Members already in the team stay selected
                        AddTeamMemberItem(member = orgMember, isInThisTeam = isInThisTeam, isSelected = isInThisTeam || isSelected)
                    }
                }
        }
    }

    override fun queryRemote(teamId: Long, isPullToRefresh: Boolean): Single<Boolean> {
        // A pull-to-refresh tells the repository to delete old rows; the result says whether more
        // pages remain.
        return queryRemoteWithOrgID(organizationRepository) { orgId ->
            organizationRepository.fetchOrgTeamMembers(orgId, deleteOldData = isPullToRefresh)
                .map {
                    it.hasLoadMore
                }
        }
    }

    /**
     * Only ItemView entries are kept, and with no list yet the result is empty.
     */
    private fun getAddTeamMemberItems(): List<AddTeamMemberItem> {
        return items.value
            ?.filterIsInstance<ListItemView.ItemView<*>>()
            ?.map { it.item as AddTeamMemberItem } ?: emptyList()
    }

    fun save() {
        // Saving does nothing until the team has loaded.
        val team = orgTeam.value ?: return
        val addTeamMemberItems = getAddTeamMemberItems()
        // Members already in the team stay selected, so they are sent again along with new picks.
        val members = addTeamMemberItems
            .filter { it.isSelected }
            .map { it.member }

        organizationRepository.addOrgTeamMembers(team, members)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressLoading(true) }
            .doFinally { showProgressLoading(false) }
            .subscribe(
                { _addMembersResult.setValue(SingleEvent(true)) },
                ::onError
            )
            .addTo(disposables)
    }

    fun selectOrDeselect(orgMember: OrgMember, isSelected: Boolean) {
        itemsMutable.apply {
            val updatedItems = getAddTeamMemberItems()
                .map { if (it.member.id == orgMember.id) it.copy(isSelected = isSelected) else it }
            value = updatedItems
        }
    }

    fun setTeamId(teamId: Long) {
        teamIdSubject.onNext(teamId)
    }
}
