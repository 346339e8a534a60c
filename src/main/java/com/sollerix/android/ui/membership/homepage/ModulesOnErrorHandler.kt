/*
 * Error callback delegating every Throwable to the view model's onError without filtering.
 */
package com.sollerix.android.ui.membership.homepage

class ModulesOnErrorHandler(
        private val viewModel: MembershipHomepageViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }

}
