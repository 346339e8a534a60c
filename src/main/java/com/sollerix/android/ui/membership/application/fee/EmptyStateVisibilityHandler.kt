/*
 * Shows or hides the fragment's empty-state view; false uses GONE, so the view takes no layout
 * space.
 */
package com.sollerix.android.ui.membership.application.fee

import android.view.View

class EmptyStateVisibilityHandler(private val fragment: MembershipApplicationFeeListFragment) {
    suspend operator fun invoke(visible: Boolean) {
        fragment.binding.emptyState.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
