/*
 * Filters an upstream flow down to SetStatus actions by collecting it through
 * StatusFilterCollector, so each collector receives only those actions.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StatusFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(StatusFilterCollector(collector))
    }
}
