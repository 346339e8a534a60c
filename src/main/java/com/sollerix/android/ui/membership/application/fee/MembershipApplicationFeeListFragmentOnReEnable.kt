package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

internal class MembershipApplicationFeeListFragmentOnReEnable(
    private val fragment: MembershipApplicationFeeListFragment,
    private val application: MembershipApplication
) : (Boolean) -> Unit {

    /**
     * Sends a re-enable action for the captured application, carrying the caller's notify choice
     * along unchanged.
     */
    override fun invoke(notify: Boolean) {
        fragment.viewModel.setAction(MembershipApplicationFeeListAction.ReEnable(application, notify))
    }
}
