/*
 * Draws one fee-list state onto the fragment's views: the loading indicator, the total-count row,
 * the status label and the empty-state texts. The label and the empty-state texts both depend on
 * the state's status and on the list type taken from the navigation arguments.
 */
package com.sollerix.android.ui.membership.application.fee

import android.view.View
import com.sollerix.android.domain.enums.emptyStateText
import com.sollerix.android.domain.enums.getDisplayName

class MembershipApplicationFeeListStateHandler(
    private val fragment: MembershipApplicationFeeListFragment,
) {
    suspend operator fun invoke(state: MembershipApplicationFeeListState) {
        fragment.binding.loading.visibility = if (state.loading) View.VISIBLE else View.GONE
        // A total of 0 hides the whole count row, but its text is still set on the next line.
        fragment.binding.contentTotalCount.visibility =
            if (state.totalCount > 0) View.VISIBLE else View.GONE
        fragment.binding.txtTotalCount.text = state.totalCount.toString()
        fragment.binding.txtStatusType.text = state.status.getDisplayName(
            fragment.requireContext(),
            fragment.navArgs.membershipListType
        )
        val (title, msg) = state.status.emptyStateText(
            fragment.requireContext(),
            fragment.navArgs.membershipListType
        )
        // A null title or message becomes an empty string, which clears the view's text.
        fragment.binding.textEmptyStateTitle.text = title.orEmpty()
        fragment.binding.textEmptyStateMsg.text = msg.orEmpty()
    }
}
