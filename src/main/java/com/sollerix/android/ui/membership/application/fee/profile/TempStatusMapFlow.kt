/*
 * Presents an untyped upstream flow as a stream of SetTempStatus changes by collecting it through
 * TempStatusMapCollector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileChange.SetTempStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TempStatusMapFlow(
    private val upstream: Flow<Any?>
) : Flow<SetTempStatus> {
    override suspend fun collect(
        collector: FlowCollector<SetTempStatus>
    ) {
        // The upstream may emit only TempMembershipStatus values, because the collector casts each
        // one.
        upstream.collect(TempStatusMapCollector<Any?>(collector))
    }
}
