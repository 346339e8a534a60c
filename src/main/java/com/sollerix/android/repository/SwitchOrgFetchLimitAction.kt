package com.sollerix.android.repository

internal class SwitchOrgFetchLimitAction(private val repository: OrganizationRepository) {
    /**
     * Delegates to the repository to fetch the organization limit.
     */
    suspend operator fun invoke() = repository.fetchOrgLimit()
}
