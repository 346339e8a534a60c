/*
 * Error callback that sends each received Throwable to the view model's onError.
 */
package com.sollerix.android.ui.membership.homepage

class PreferenceOnErrorHandler(
        private val viewModel: MembershipHomepageViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }

}
