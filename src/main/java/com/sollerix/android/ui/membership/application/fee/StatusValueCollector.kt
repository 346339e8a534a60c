/*
 * Extracts the status from each SetStatus action and forwards it; input of any other type, or
 * null, makes the cast throw, so upstream must be filtered first, as StatusFilterFlow does.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus

import kotlinx.coroutines.flow.FlowCollector

class StatusValueCollector(
    private val downstream: FlowCollector<MembershipApplicationStatus>,
) : FlowCollector<Any?> {
    override suspend fun emit(action: Any?) {
        val status = (action as MembershipApplicationFeeListAction.SetStatus).value
        downstream.emit(status)
    }
}
