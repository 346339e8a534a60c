/*
 * Turns paging load states into a stream of Booleans: each CombinedLoadStates value goes through
 * isEmpty, together with the fragment adapter's current item count, and the result is sent
 * downstream.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates

import com.sollerix.android.utils.isEmpty

import kotlinx.coroutines.flow.FlowCollector

class EmptyStateMapCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: MembershipApplicationFeeListFragment
) : FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // Maps each load state to whether the adapter's list is empty
        val empty = value.isEmpty { fragment.listAdapter.itemCount }
        downstream.emit(empty)
    }
}
