/*
 * Predicate over pagination results that returns true for every result.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.PaginationResult

object AddOrgTeamMembersFilter : (PaginationResult) -> Boolean {
    override fun invoke(it: PaginationResult) = true
}
