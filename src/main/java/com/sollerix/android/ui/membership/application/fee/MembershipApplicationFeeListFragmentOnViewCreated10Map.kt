package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class MembershipApplicationFeeListFragmentOnViewCreated10Map(private val upstream: Flow<CombinedLoadStates>) : Flow<Boolean> {

    /**
     * Each collect call wraps the downstream collector anew, so every collector gets its own
     * mapping.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MembershipApplicationFeeListFragmentOnViewCreated10MapCollector(collector))
    }
}
