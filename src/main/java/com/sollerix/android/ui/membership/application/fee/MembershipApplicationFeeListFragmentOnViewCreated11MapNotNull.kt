package com.sollerix.android.ui.membership.application.fee

import androidx.paging.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MembershipApplicationFeeListFragmentOnViewCreated11MapNotNull(private val upstream: Flow<d_2>) : Flow<Throwable> {

    /**
     * Errors pass through only when present; collecting this flow emits nothing for error-free
     * states.
     */
    override suspend fun collect(collector: FlowCollector<Throwable>) {
        upstream.collect(MembershipApplicationFeeListFragmentOnViewCreated11MapNotNullCollector(collector))
    }
}
