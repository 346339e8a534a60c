/*
 * Exposes an untyped upstream flow as a flow of update requests. It wraps each downstream
 * collector in FirstMappedUpdateRequestCollector, bound to the view model.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedUpdateRequestFlow(
    private val upstream: Flow<Any?>,
    private val model: MembershipApplicationProfileViewModel,
) : Flow<UpdateMembershipMemberRequest> {
    /**
     * Each collect call starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<UpdateMembershipMemberRequest>) =
        upstream.collect(
            FirstMappedUpdateRequestCollector(
                collector,
                model,
            ),
        )
}
