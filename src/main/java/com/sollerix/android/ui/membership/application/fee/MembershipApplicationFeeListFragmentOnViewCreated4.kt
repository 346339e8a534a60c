package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

internal class MembershipApplicationFeeListFragmentOnViewCreated4(
    private val fragment: MembershipApplicationFeeListFragment
) : (MembershipApplicationFeeListAdapter.Actions, MembershipApplication) -> Unit {

    /**
     * Forwards adapter row actions to the fragment, keeping the adapter unaware of the fragment.
     */
    override fun invoke(action: MembershipApplicationFeeListAdapter.Actions, application: MembershipApplication) {
        fragment.onListAction(action, application)
    }
}
