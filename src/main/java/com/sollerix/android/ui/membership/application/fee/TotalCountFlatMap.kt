package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TotalCountFlatMap(private val model: MembershipApplicationFeeListViewModel) {
    /**
     * Forwards every count from the repository flow for this search and status, unchanged.
     */
    suspend operator fun invoke(collector: FlowCollector<Int>, status: SearchAndStatus) {
        collector.emitAll(model.repository.getMembershipApplicationListTotalCountFlow(status))
    }
}
