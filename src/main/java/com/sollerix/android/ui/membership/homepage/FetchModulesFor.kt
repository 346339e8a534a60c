/*
 * Holds a fixed module list from construction and, when called with an orgId, asks the view model
 * to fetch those modules.
 */
package com.sollerix.android.ui.membership.homepage

import com.sollerix.android.models.membership.preference.MembershipModule

class FetchModulesFor(
        private val model: MembershipHomepageViewModel,
        private val modules: List<MembershipModule>
) : (Long) -> Unit {


    override fun invoke(orgId: Long) {
        model.fetchModules(modules, orgId)
    }

}
