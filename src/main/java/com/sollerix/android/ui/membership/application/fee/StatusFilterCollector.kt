/*
 * Forwards only SetStatus actions from an untyped action stream downstream, and drops every other
 * value, including null, without emitting anything.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

class StatusFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(action: Any?) {
        if (action is MembershipApplicationFeeListAction.SetStatus) {
            downstream.emit(action)
        }
    }
}
