/*
 * Runs the decline-renewal request for one action and passes its changes to this collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// Emits all changes produced by declineRenewalFlowBody for the given action.
internal suspend fun FlowCollector<MembershipApplicationProfileChange>.declineRenewalTransform(
    model: MembershipApplicationProfileViewModel,
    renewal: MembershipApplicationProfileAction.DeclineRenewal,
) {
    // emitAll collects the built flow, so the body's emits reach this collector in order and
    // return once the body finishes.
    emitAll(
        flow {
            declineRenewalFlowBody(model, renewal)
        },
    )
}
