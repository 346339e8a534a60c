/*
 * Wraps a downstream collector and passes on only SetFeatured actions. Every other action is
 * dropped without notice, so the class works as a type filter.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateMemberFeaturedCollector(
    private val collector: FlowCollector<MembershipApplicationProfileAction>,
) : FlowCollector<MembershipApplicationProfileAction> {
    override suspend fun emit(t: MembershipApplicationProfileAction) {
        if (t is MembershipApplicationProfileAction.SetFeatured) {
            collector.emit(t)
        }
    }
}
