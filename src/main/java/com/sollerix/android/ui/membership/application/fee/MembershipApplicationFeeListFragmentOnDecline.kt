package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

internal class MembershipApplicationFeeListFragmentOnDecline(
    private val fragment: MembershipApplicationFeeListFragment,
    private val application: MembershipApplication
) : (Boolean) -> Unit {

    /**
     * The flag is passed through unchanged, so the view model decides whether the applicant is
     * notified.
     */
    override fun invoke(notify: Boolean) {
        fragment.viewModel.setAction(MembershipApplicationFeeListAction.Decline(application, notify))
    }
}
