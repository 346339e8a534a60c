/*
 * Tags each incoming dashboard preference with the orgId fixed at construction, returning both as
 * a Pair whose first value may be null.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.preference.MembershipDashboardPreference

class OrgPreferencePair(
        private val orgId: Long?
) : (MembershipDashboardPreference) -> Pair<Long?, MembershipDashboardPreference> {

    override fun invoke(it: MembershipDashboardPreference): Pair<Long?, MembershipDashboardPreference> {
        return Pair(orgId, it)
    }

}
