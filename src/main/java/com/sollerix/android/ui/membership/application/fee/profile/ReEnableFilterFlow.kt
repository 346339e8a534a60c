/*
 * Wraps an upstream flow so that each collection receives only its ReEnable values, through
 * ReEnableFilterCollector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReEnableFilterFlow<T>(
    private val upstream: Flow<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(ReEnableFilterCollector(collector))
    }
}
