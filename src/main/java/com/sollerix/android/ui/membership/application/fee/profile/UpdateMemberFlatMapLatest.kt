/*
 * Runs updateMemberRequest for one update request inside a fresh flow and re-emits every change it
 * produces into the caller's collector, suspending until that flow completes.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

private suspend fun FlowCollector<MembershipApplicationProfileChange>.updateMemberFlatMapLatest(
    model: MembershipApplicationProfileViewModel,
    request: UpdateMembershipMemberRequest,
) {
    emitAll(
        flow<MembershipApplicationProfileChange> { updateMemberRequest(model, request) },
    )
}
