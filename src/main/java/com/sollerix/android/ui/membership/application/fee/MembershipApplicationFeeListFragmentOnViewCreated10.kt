package com.sollerix.android.ui.membership.application.fee

internal class MembershipApplicationFeeListFragmentOnViewCreated10(
    private val fragment: MembershipApplicationFeeListFragment
) : suspend (Boolean) -> Unit {

    /**
     * Mirrors each emitted refresh state straight onto the swipe-to-refresh spinner, both on and
     * off.
     */
    override suspend operator fun invoke(isRefreshing: Boolean) {
        fragment.binding.swipeRefreshLayout.isRefreshing = isRefreshing
    }
}
