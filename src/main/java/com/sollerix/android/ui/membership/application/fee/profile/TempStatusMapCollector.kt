/*
 * Wraps each upstream value in a SetTempStatus change and emits it to the downstream collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileChange.SetTempStatus

import kotlinx.coroutines.flow.FlowCollector

internal class TempStatusMapCollector<T>(
    private val downstream: FlowCollector<SetTempStatus>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value must be a TempMembershipStatus. Anything else makes this cast throw
        // ClassCastException inside emit.
        downstream.emit(
            SetTempStatus(value as TempMembershipStatus),
        )
    }

}
