/*
 * Passes along only the ReEnable actions from an upstream action flow and drops every other
 * action. Each collection starts a fresh collection of upstream.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReEnableFilteredFlow(private val upstream: Flow<MembershipApplicationFeeListAction>) : Flow<MembershipApplicationFeeListAction> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationFeeListAction>) {
        upstream.collect {
            // Other action types are skipped without error, so an upstream with no ReEnable
            // actions produces an empty flow.
            if (it is MembershipApplicationFeeListAction.ReEnable) {
                collector.emit(it)
            }
        }
    }
}
