/*
 * Passes each Throwable it receives straight to the view model's onError method.
 */
package com.sollerix.android.ui.membership.homepage

class ModuleFetchOnErrorHandler(
        private val viewModel: MembershipHomepageViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }

}
