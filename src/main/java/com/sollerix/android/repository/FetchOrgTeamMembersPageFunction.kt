/*
 * Turns a page offset into a single-emission Rx source that fetches that page of org team members,
 * running the suspend API call through rxSingle. The offset is applied to the builder before each
 * request is built. A non-null teamId queries that team's members, and otherwise all members of
 * the org are fetched.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.request.Request
import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.organization.OrgMember
import io.reactivex.SingleSource
import kotlinx.coroutines.rx2.rxSingle

class FetchOrgTeamMembersPageFunction(
    private val requestBuilder: Request.Builder,
    private val teamId: Long?,
    private val repository: OrganizationRepository,
    private val orgId: Long
) : (Long) -> SingleSource<out PaginatedApiResponse<List<OrgMember>>> {

    override fun invoke(offset: Long): SingleSource<out PaginatedApiResponse<List<OrgMember>>> {
        val request = requestBuilder.addOffset(offset.toInt()).build()
        return rxSingle {
            teamId?.let {
                repository.organizationApi.getOrganizationTeamMembers(it, request)
            } ?: repository.organizationApi.getAllOrganizationTeamMembers(orgId, request)
        }
    }
}
