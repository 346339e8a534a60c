package com.sollerix.android.sealedclass

import com.sollerix.android.models.organization.Organization

/**
 * This class will direct the user to different view.
 */
sealed class RedirectUser {
    /**
     * If there is no data to redirect, then use this
     */
    object NoRedirect: RedirectUser()

    /**
     * User will direct to empty state
     */
    object EmptyState: RedirectUser()

    /**
     * User will direct to upgrade instruction
     * @param orgStatus status of the organization
     * @param orgList is organization user have access
     */
    data class AccountExpired(val orgStatus: String, val orgList: List<Organization>): RedirectUser()

    /**
     * User will direct to Empty State with error message
     * @param code should define error message
     */
    data class Error(val code: Int) : RedirectUser()
}
