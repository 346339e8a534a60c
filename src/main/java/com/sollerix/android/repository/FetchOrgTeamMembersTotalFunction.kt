/*
 * Ignores its list argument and returns the captured response's pagination total, or 0 when
 * metadata or pagination is missing.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.organization.OrgMember

class FetchOrgTeamMembersTotalFunction(private val response: PaginatedApiResponse<List<OrgMember>>) :
    (List<OrgMember>) -> Int {
    override fun invoke(it: List<OrgMember>) = response.metadata?.pagination?.total ?: 0
}
