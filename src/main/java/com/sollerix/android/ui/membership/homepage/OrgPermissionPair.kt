/*
 * Pairs the orgId captured at construction with each incoming UserPermission, keeping a null orgId
 * as is.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.user.UserPermission

class OrgPermissionPair(
        private val orgId: Long?
) : (UserPermission) -> Pair<Long?, UserPermission> {

    override fun invoke(it: UserPermission): Pair<Long?, UserPermission> {
        return Pair(orgId, it)
    }

}
