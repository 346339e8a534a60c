/*
 * Works as a hand-built mapNotNull: each collect call starts a new collection of the upstream
 * state flow, routed through MembershipApplicationFeeListMapNotNullCollector, so subscribers
 * receive PagingData values only.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData

import com.sollerix.android.models.membership.MembershipApplication

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListMapNotNullFlow(
    private val upstream: Flow<MembershipApplicationFeeListState>
) : Flow<PagingData<MembershipApplication>> {
    override suspend fun collect(collector: FlowCollector<PagingData<MembershipApplication>>) {
        upstream.collect(MembershipApplicationFeeListMapNotNullCollector(collector))
    }
}
