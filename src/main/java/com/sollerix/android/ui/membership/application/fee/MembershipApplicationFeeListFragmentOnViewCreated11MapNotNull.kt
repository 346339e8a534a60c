package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MembershipApplicationFeeListFragmentOnViewCreated11MapNotNull(private val upstream: Flow<CombinedLoadStates>) : Flow<Throwable> {

    /**
     * Errors pass through only when present; collecting this flow emits nothing for error-free
     * states.
     */
    override suspend fun collect(collector: FlowCollector<Throwable>) {
        upstream.collect(MembershipApplicationFeeListFragmentOnViewCreated11MapNotNullCollector(collector))
    }
}
