/*
 * Unwraps each Search action into its string value; any other input, including null, makes the
 * cast throw, so upstream must already be filtered.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

class SearchValueCollector(private val downstream: FlowCollector<String>) : FlowCollector<Any?> {
    override suspend fun emit(action: Any?) {
        val value = (action as MembershipApplicationFeeListAction.Search).value
        downstream.emit(value)
    }
}
