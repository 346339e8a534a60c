package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every count, zero included, without filtering or deduplication.
 */
class TotalCountMapCollector(private val downstream: FlowCollector<MembershipApplicationFeeListChange.SetTotalCount>): FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        downstream.emit(MembershipApplicationFeeListChange.SetTotalCount(value))
    }
}
