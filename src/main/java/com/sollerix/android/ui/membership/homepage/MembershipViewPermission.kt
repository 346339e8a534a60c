/*
 * Maps a UserPermission to its membershipView flag, returning null when the flag is null.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.user.UserPermission

object MembershipViewPermission : (UserPermission) -> Boolean? {

    override fun invoke(permission: UserPermission): Boolean? {
        return permission.membershipView
    }

}
