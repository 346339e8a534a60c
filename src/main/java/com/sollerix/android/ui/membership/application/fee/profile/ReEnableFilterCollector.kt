/*
 * Forwards only ReEnable actions to the wrapped collector and drops every other value.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileAction.ReEnable

import kotlinx.coroutines.flow.FlowCollector

internal class ReEnableFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(
        value: T,
    ) {
        // The runtime type check does the filtering, since T itself is unconstrained.
        if (value is ReEnable) {
            downstream.emit(value)
        }
    }
}
