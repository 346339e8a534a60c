/*
 * Turns a dashboard preference into a list of its modules, for use as a mapping function; toList
 * returns a new list object.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.membership.preference.MembershipModule

object DashboardModules : (MembershipDashboardPreference) -> List<MembershipModule> {

    override fun invoke(it: MembershipDashboardPreference): List<MembershipModule> {
        return it.modules.toList()
    }

}
