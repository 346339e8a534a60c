/*
 * Narrows an untyped flow to DeclineRenewal actions by routing it through a
 * DeclineRenewalFilterCollector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeclineRenewalFilterFlow(
    private val upstream: Flow<Any>,
) : Flow<MembershipApplicationProfileAction.DeclineRenewal> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationProfileAction.DeclineRenewal>) {
        // Each call collects upstream again through a new wrapper.
        upstream.collect(DeclineRenewalFilterCollector(collector))
    }
}
