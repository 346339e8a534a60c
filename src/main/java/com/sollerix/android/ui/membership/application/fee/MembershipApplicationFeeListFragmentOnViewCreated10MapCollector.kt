package com.sollerix.android.ui.membership.application.fee

import androidx.paging.d_2
import com.sollerix.android.utils.isRefreshing
import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListFragmentOnViewCreated10MapCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<d_2> {

    /**
     * Emits one Boolean per upstream value, including repeats; nothing here drops duplicate
     * states.
     */
    override suspend fun emit(value: d_2) {
        downstream.emit(value.isRefreshing)
    }
}
