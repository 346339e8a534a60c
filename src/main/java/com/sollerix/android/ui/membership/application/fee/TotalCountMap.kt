package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each total count from upstream to a SetTotalCount change
class TotalCountMap(private val upstream: Flow<Int>): Flow<MembershipApplicationFeeListChange.SetTotalCount> {
    /**
     * Each collection starts a fresh upstream collection, giving one change per count, in order.
     */
    override suspend fun collect(collector: FlowCollector<MembershipApplicationFeeListChange.SetTotalCount>) {
        upstream.collect(TotalCountMapCollector(collector))
    }
}
