package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

internal class MembershipApplicationFeeListFragmentOnRenewalDecline(
    private val fragment: MembershipApplicationFeeListFragment,
    private val application: MembershipApplication
) : (Boolean) -> Unit {

    /**
     * Uses DeclineRenewal rather than Decline, so renewal declines stay distinct from application
     * declines.
     */
    override fun invoke(notify: Boolean) {
        fragment.viewModel.setAction(MembershipApplicationFeeListAction.DeclineRenewal(application, notify))
    }
}
