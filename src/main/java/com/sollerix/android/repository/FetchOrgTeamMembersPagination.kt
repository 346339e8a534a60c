/*
 * Maps the count Single to a PaginationResult whose flag is true while the count is below the
 * given total.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.PaginationResult
import io.reactivex.Single
import io.reactivex.SingleSource

class FetchOrgTeamMembersPagination(private val countSingle: Single<Long>) :
    (Int) -> SingleSource<out PaginationResult> {
    override fun invoke(total: Int) = countSingle.map { PaginationResult(it < total, total) }
}
