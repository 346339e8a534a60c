/*
 * Forwards any error it is given to onError on the held view model.
 */
package com.sollerix.android.ui.membership.homepage

class NewMemberCountOnErrorHandler(
        private val viewModel: MembershipHomepageViewModel
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        viewModel.onError(error)
    }

}
