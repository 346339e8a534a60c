/*
 * Error callback that hands each Throwable unchanged to the view model's onError.
 */
package com.sollerix.android.ui.membership.homepage

class MembershipApplicationOnErrorHandler(
        private val viewModel: MembershipHomepageViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }

}
