/*
 * Maps a UserPermission to its applicationView flag, which may be null.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.user.UserPermission

object ApplicationViewPermission : (UserPermission) -> Boolean? {

    override fun invoke(permission: UserPermission): Boolean? {
        return permission.applicationView
    }

}
