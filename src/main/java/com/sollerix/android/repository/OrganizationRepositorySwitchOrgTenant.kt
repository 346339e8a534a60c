/*
 * Gets the tenant for the current org by passing its id to fetchOrgTenantKey.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.signin.Tenant

suspend fun OrganizationRepository.switchOrgTenant(currentOrg: CurrentOrg): Tenant {
    return fetchOrgTenantKey(currentOrg.id)
}
