/*
 * Maps each upstream Search action to its query string through SearchValueCollector, and expects
 * an upstream of Search actions only, such as SearchFilterFlow.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchValueFlow(private val upstream: Flow<Any?>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SearchValueCollector(collector))
    }
}
