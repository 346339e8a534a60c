/*
 * Passes each Long through to the wrapped collector unless it equals -1L, which is dropped.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

class TempStatusFilterCollector(
    private val unsafeFlow: FlowCollector<Long>,
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        if (value != -1L) unsafeFlow.emit(value)
    }
}
