/*
 * Wraps a flow of Long values so that each collection passes through TempStatusFilterCollector
 * before reaching the caller's collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TempStatusFilterFlow(
    private val upstream: Flow<Long>,
) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(TempStatusFilterCollector(collector))
    }
}
