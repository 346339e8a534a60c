/*
 * Turns a flow of MembershipApplicationStatus values, such as StatusValueFlow, into SetStatus
 * changes by collecting upstream through StatusChangeCollector.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusChangeFlow(private val upstream: Flow<Any?>) : Flow<MembershipApplicationFeeListChange.SetStatus> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationFeeListChange.SetStatus>) {
        upstream.collect(StatusChangeCollector(collector))
    }
}
