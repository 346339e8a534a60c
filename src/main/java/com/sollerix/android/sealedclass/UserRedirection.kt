/*
 * Names where a user must be sent: a no-organization screen or an account-expired screen.
 */
package com.sollerix.android.sealedclass

import com.sollerix.android.models.organization.Organization

sealed class UserRedirection {
    object ShowNoOrg : UserRedirection()
    data class ShowAccountExpired(val currentOrg: Organization, val allOrg: List<Organization>) :
        UserRedirection()
}
