/*
 * Works as a hand-written map operator: collecting this flow collects the upstream load states
 * through an EmptyStateMapCollector that wraps the caller's collector.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyStateMapFlow(
    private val upstream: Flow<CombinedLoadStates>,
    private val fragment: MembershipApplicationFeeListFragment
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(EmptyStateMapCollector(collector, fragment))
    }
}
