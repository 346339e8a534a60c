/*
 * Captures a filter parameter, offset and page size up front so that one repository page fetch can
 * later run with no arguments.
 */
package com.sollerix.android.repository

import com.sollerix.android.param.MembershipApplicationParam

internal class FetchMembershipApplicationsPage(
    private val repository: MembershipApplicationRepository,
    private val param: MembershipApplicationParam,
    private val offset: Long,
    private val limit: Int,
) {
    suspend operator fun invoke() =
        repository.getApi(
            param,
            offset,
            limit,
        )
}
