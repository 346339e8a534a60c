package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates
import com.sollerix.android.utils.isRefreshing
import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListFragmentOnViewCreated10MapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<CombinedLoadStates> {

    /**
     * Emits one Boolean per upstream value, including repeats; nothing here drops duplicate
     * states.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        downstream.emit(value.isRefreshing)
    }
}
