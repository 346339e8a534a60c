/*
 * Exposes an untyped upstream flow as update requests by routing it through
 * MappedUpdateRequestCollector. That collector keeps only SetFeatured actions that change the
 * featured flag.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedUpdateRequestFlowTwo(
    private val upstream: Flow<Any?>,
    private val model: MembershipApplicationProfileViewModel,
) : Flow<UpdateMembershipMemberRequest> {
    /**
     * Any upstream value that is not SetFeatured makes that collector's cast throw.
     */
    override suspend fun collect(collector: FlowCollector<UpdateMembershipMemberRequest>) =
        upstream.collect(
            MappedUpdateRequestCollector(
                collector,
                model,
            ),
        )
}
