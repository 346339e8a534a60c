/*
 * queryLocal seeds the ticked map from the argument once. It then turns each list of organization
 * teams from the repository into items ticked by membership in that map. toggle changes the map
 * and the shown list together, and getSelection hands the map back as a SelectTeamArg.
 */
package com.sollerix.android.ui.organization.teams.select

import androidx.lifecycle.MutableLiveData
import com.sollerix.android.repository.OrganizationRepository
import com.sollerix.android.ui.base.BaseListViewModel
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The organization's teams, ticked as in the member's current choice; ticks are kept here until
 * the choice is done.
 */
class SelectTeamsViewModel(
    private val organizationRepository: OrganizationRepository,
) : BaseListViewModel<SelectTeamItem, SelectTeamArg>(refreshItemsOnGet = false) {

    /**
     * Team id to name. The ids decide the ticks, and the names are kept so the choice can be
     * returned intact.
     */
    private val selectedTeams = MutableLiveData<Map<Long, String>>()

    override fun queryLocal(params: SelectTeamArg): Flowable<List<SelectTeamItem>> {
        // Only the first query seeds from the argument. A later query keeps the user's ticks
        // instead of resetting them.
        if (selectedTeams.value == null) {
            selectedTeams.value = params.teams
        }
        return queryLocalWithOrgID(organizationRepository) { orgId ->
            organizationRepository.getOrgTeams(orgId).map { teams ->
                val selected = selectedTeams.value.orEmpty()
                teams.map { SelectTeamItem(it, selected.containsKey(it.id)) }
            }
        }
    }

    /**
     * The teams are kept locally by the teams screen; nothing is fetched here.
     */
    override fun queryRemote(params: SelectTeamArg, clearOld: Boolean): Single<Boolean> = Single.just(false)

    fun toggle(item: SelectTeamItem) {
        val selected = selectedTeams.value.orEmpty().toMutableMap()
        if (item.selected) {
            selected.remove(item.team.id)
        } else {
            // A team without a name is stored with an empty name. For example, with {1:"A"}
            // ticked, tapping unticked team 2 named "B" gives {1:"A", 2:"B"}.
            selected[item.team.id] = item.team.name.orEmpty()
        }
        selectedTeams.value = selected
        // Only the tapped row is copied with its tick flipped, and no query is rerun. While no
        // items have been published, the value stays null.
        itemsMutable.value = itemsMutable.value?.map {
            if (it.team.id == item.team.id) it.copy(selected = !item.selected) else it
        }
    }

    fun getSelection(): SelectTeamArg = SelectTeamArg(selectedTeams.value.orEmpty())
}
