/*
 * Wraps each incoming MembershipApplicationStatus in a SetStatus change and forwards it
 * downstream; a value that is not a status, including null, makes the cast throw and aborts
 * collection.
 */
package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.domain.enums.MembershipApplicationStatus

import kotlinx.coroutines.flow.FlowCollector

class StatusChangeCollector(
    private val downstream: FlowCollector<MembershipApplicationFeeListChange.SetStatus>,
) : FlowCollector<Any?> {
    override suspend fun emit(status: Any?) {
        val change = MembershipApplicationFeeListChange.SetStatus(status as MembershipApplicationStatus)
        downstream.emit(change)
    }
}
