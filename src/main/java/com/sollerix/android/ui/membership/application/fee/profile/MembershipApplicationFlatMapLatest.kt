/*
 * For one id, builds a cold flow running MembershipApplicationFlow for it and emits all its
 * changes into the given collector, returning after the run completes.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MembershipApplicationFlatMapLatest(
    private val model: MembershipApplicationProfileViewModel,
) {
    suspend operator fun invoke(flow: FlowCollector<MembershipApplicationProfileChange>, value: Long) {
        flow.emitAll(
            flow = kotlinx.coroutines.flow.flow {
                MembershipApplicationFlow(model, value).invoke(this)
            },
        )
    }
}
