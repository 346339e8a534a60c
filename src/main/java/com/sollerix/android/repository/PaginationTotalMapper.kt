/*
 * Ignores its list argument and returns the captured response's pagination total, or 0 when
 * metadata or pagination is missing.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.response.PaginatedApiResponse
import com.sollerix.android.models.membership.MembershipApplication

internal class PaginationTotalMapper(private val response: PaginatedApiResponse<List<MembershipApplication>>) : (List<MembershipApplication>) -> Int {
    override fun invoke(applications: List<MembershipApplication>) = response.metadata?.pagination?.total ?: 0
}
