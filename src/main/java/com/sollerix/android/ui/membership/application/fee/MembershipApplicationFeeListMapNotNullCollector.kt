/*
 * Sits between a stream of fee-list states and consumers of PagingData, unwrapping each state's
 * list field, and suspends until the downstream collector has handled it.
 */
package com.sollerix.android.ui.membership.application.fee

import androidx.paging.PagingData

import com.sollerix.android.models.membership.MembershipApplication

import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListMapNotNullCollector(
    private val downstream: FlowCollector<PagingData<MembershipApplication>>
) : FlowCollector<MembershipApplicationFeeListState> {
    override suspend fun emit(value: MembershipApplicationFeeListState) {
        // Only states that carry a paging list are passed on
        value.list?.let { downstream.emit(it) }
    }
}
