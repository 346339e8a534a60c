/*
 * Asks the view model to fetch its current preference's modules for the given id, passing an empty
 * list when no preference is set.
 */
package com.sollerix.android.ui.membership.homepage

class FetchDashboardModules(
        private val model: MembershipHomepageViewModel
) : (Long) -> Unit {

    override fun invoke(l: Long) {
        val modules = model._membershipDashboardPreference.value?.modules ?: listOf()
        model.fetchModules(modules, l)
    }

}
