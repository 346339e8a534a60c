/*
 * Passes on only the DeclineRenewal actions from an untyped stream; DeclineRenewalFilterFlow wraps
 * each downstream collector in one.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

class DeclineRenewalFilterCollector<T>(
    private val collector: FlowCollector<MembershipApplicationProfileAction.DeclineRenewal>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any other value is dropped without error.
        if (value is MembershipApplicationProfileAction.DeclineRenewal) {
            collector.emit(value)
        }
    }
}
