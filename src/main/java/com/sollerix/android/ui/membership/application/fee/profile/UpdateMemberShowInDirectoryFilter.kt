/*
 * A flow wrapper that collects its source through UpdateMemberShowInDirectoryCollector on each
 * collection, so collectors see only SetShowInDirectory actions, in source order.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdateMemberShowInDirectoryFilter(
    private val source: Flow<MembershipApplicationProfileAction>,
) : Flow<MembershipApplicationProfileAction> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationProfileAction>) {
        source.collect(UpdateMemberShowInDirectoryCollector(collector))
    }
}
