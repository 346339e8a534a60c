/*
 * Passes only Search actions from an untyped action stream to the downstream collector, and
 * silently drops every other value, including null.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

class SearchFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(action: Any?) {
        if (action is MembershipApplicationFeeListAction.Search) {
            downstream.emit(action)
        }
    }
}
