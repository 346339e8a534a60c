/*
 * Maps a current organization to its id, which may be null.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.organization.CurrentOrg

internal object CurrentOrgIdMapper : (CurrentOrg) -> Long? {
    override fun invoke(it: CurrentOrg) = it.id
}
