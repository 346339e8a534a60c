/*
 * Gets the org profile for the current org by passing its id to fetchOrgProfile.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.organization.OrgProfile

suspend fun OrganizationRepository.switchOrgProfile(currentOrg: CurrentOrg): OrgProfile {
    return fetchOrgProfile(currentOrg.id)
}
