/*
 * Ignores the application list it receives and always returns the orgId captured at construction,
 * which may be null.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.sealedclass.ListItemView

class OrgIdOfApplications(
        private val orgId: Long?
) : (List<ListItemView<MembershipApplication>>) -> Long? {

    override fun invoke(it: List<ListItemView<MembershipApplication>>): Long? {
        return orgId
    }

}
