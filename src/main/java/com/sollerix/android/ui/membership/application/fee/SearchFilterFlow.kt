/*
 * Wraps an upstream flow so that each collection sees only Search actions, by routing upstream
 * values through SearchFilterCollector.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFilterFlow(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SearchFilterCollector(collector))
    }
}
