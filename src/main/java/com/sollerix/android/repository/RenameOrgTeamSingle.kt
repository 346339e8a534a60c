/*
 * Takes whether the new team name is already taken and emits false without any API call if it is.
 * Otherwise it renames the team through the API, saves the returned team list for the team's
 * organization and emits true.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.request.RenameOrgTeamRequest
import com.sollerix.android.models.organization.OrgTeam
import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

internal class RenameOrgTeamSingle(private val team: OrgTeam, private val newTeamName: String, private val repository: OrganizationRepository) : (Boolean) -> SingleSource<out Boolean> {
    override fun invoke(alreadyExist: Boolean) = rxSingle {
        if (alreadyExist) {
            false
        } else {
            val single = repository.organizationApi.renameOrganizationTeam(listOf(RenameOrgTeamRequest(team.id, newTeamName))).let { response ->
                repository.saveOrgTeamListResponse(response, team.orgId, false)
            }
            // Waiting here makes true follow the completed save, and an error from the save fails
            // the emitted single.
            single.await()
            true
        }
    }
}
