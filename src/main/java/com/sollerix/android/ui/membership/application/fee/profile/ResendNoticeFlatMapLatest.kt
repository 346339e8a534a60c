/*
 * Runs resendNotice inside a new flow and re-emits every loading change it produces into a
 * collector of the wider change type. It suspends until that flow completes.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private suspend fun FlowCollector<MembershipApplicationProfileChange>.resendNoticeFlatMapLatest(
    model: MembershipApplicationProfileViewModel,
    t: MembershipApplicationProfileAction.ResendNotice,
) {
    emitAll(
        flow<MembershipApplicationProfileChange.SetLoading> { resendNotice(model) },
    )
}
