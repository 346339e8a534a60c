/*
 * Adapts a flow of industry lists into a flow of SetIndustries profile changes, wrapping each list
 * as it arrives without filtering or buffering.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.models.Industry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IndustriesFlowMap(
    private val source: Flow<List<Industry>>,
) : Flow<MembershipApplicationProfileChange.SetIndustries> {

    override suspend fun collect(collector: FlowCollector<MembershipApplicationProfileChange.SetIndustries>) {
        source.collect(IndustriesFlowMapCollector(collector))
    }
}
