package com.sollerix.android.ui.membership.application.fee

import androidx.paging.d_2
import com.sollerix.android.utils.getError
import kotlinx.coroutines.flow.FlowCollector

class MembershipApplicationFeeListFragmentOnViewCreated11MapNotNullCollector(
    private val downstream: FlowCollector<Throwable>
) : FlowCollector<d_2> {

    /**
     * States without an error are skipped, so downstream only sees non-null throwables, never
     * placeholder values.
     */
    override suspend fun emit(value: d_2) {
        value.getError()?.also {
            downstream.emit(it)
        }
    }
}
