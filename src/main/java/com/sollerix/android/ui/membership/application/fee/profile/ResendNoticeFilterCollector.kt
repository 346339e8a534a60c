/*
 * Forwards only ResendNotice actions to the wrapped collector and drops every other value.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileAction.ResendNotice

import kotlinx.coroutines.flow.FlowCollector

internal class ResendNoticeFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        // The runtime type check does the filtering, since T itself is unconstrained.
        if (value is ResendNotice) {
            downstream.emit(value)
        }
    }
}
