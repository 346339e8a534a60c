package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListAction.DeclineRenewal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter

/**
 * Passes on only DeclineRenewal actions, keeping their upstream order; every other action is
 * dropped.
 */
class DeclineRenewalFlow(
    private val upstream: Flow<MembershipApplicationFeeListAction>
) : Flow<MembershipApplicationFeeListAction> {
    /**
     * Each collect starts a fresh collection of the upstream.
     */
    override suspend fun collect(collector: FlowCollector<MembershipApplicationFeeListAction>) {
        upstream
            .filter { it is DeclineRenewal }
            .collect(collector)
    }
}
