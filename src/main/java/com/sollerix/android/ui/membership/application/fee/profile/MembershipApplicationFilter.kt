package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only valid ids (id != -1L) from the Flow<Long>.
 * Emits all other values to the downstream collector unchanged.
 */
 class MembershipApplicationFilter(private val source: Flow<Long>) :
    Flow<Long> {

    /**
     * Each collect re-collects source through a filtering collector, so -1L never reaches the
     * collector.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(MembershipApplicationFilterCollector(collector))
    }
}
