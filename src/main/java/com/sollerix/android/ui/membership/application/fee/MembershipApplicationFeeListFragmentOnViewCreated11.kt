package com.sollerix.android.ui.membership.application.fee

internal class MembershipApplicationFeeListFragmentOnViewCreated11(
    private val fragment: MembershipApplicationFeeListFragment
) : suspend (Throwable) -> Unit {

    /**
     * Every emitted error goes to the fragment's shared error handling, without any filtering
     * here.
     */
    override suspend operator fun invoke(error: Throwable) {
        fragment.handleError(error)
    }
}
