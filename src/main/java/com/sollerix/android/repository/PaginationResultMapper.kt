/*
 * Builds a PaginationResult from a loaded count. With a total of 45, a count of 40 gives hasNext
 * true and a count of 45 gives false.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.PaginationResult

internal class PaginationResultMapper(private val total: Int) : (Long) -> PaginationResult {
    override fun invoke(count: Long): PaginationResult {
        val hasNext = count < total
        return PaginationResult(hasNext, total)
    }
}
