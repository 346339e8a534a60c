package com.sollerix.android.ui.membership.application.fee

import androidx.paging.CombinedLoadStates
import com.sollerix.android.utils.getError
import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListFragmentOnViewCreated11MapNotNullCollector(
    private val downstream: FlowCollector<Throwable>
) : FlowCollector<CombinedLoadStates> {

    /**
     * States without an error are skipped, so downstream only sees non-null throwables, never
     * placeholder values.
     */
    override suspend fun emit(value: CombinedLoadStates) {
        value.getError()?.also {
            downstream.emit(it)
        }
    }
}
