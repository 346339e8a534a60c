/*
 * Drops every -1L value and forwards any other Long id unchanged to the wrapped collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFilterCollector(
    private val unsafeFlow: FlowCollector<Long>,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value != -1L) unsafeFlow.emit(value)
    }
}
