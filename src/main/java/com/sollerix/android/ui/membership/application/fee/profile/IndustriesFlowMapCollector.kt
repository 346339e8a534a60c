/*
 * Wraps each received industry list in SetIndustries and forwards it to the held collector,
 * suspending until that downstream emit returns.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.models.Industry
import kotlinx.coroutines.flow.FlowCollector

class IndustriesFlowMapCollector(
    private val unsafeFlow: FlowCollector<MembershipApplicationProfileChange.SetIndustries>,
) : FlowCollector<List<Industry>> {
    override suspend fun emit(value: List<Industry>) = unsafeFlow.emit(MembershipApplicationProfileChange.SetIndustries(value))
}
