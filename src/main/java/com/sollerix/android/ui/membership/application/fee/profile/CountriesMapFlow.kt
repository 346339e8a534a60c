package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow and maps its lists to SetCountries changes.
class CountriesMapFlow(
    private val upstream: Flow<Any>,
) : Flow<MembershipApplicationProfileChange.SetCountries> {
    override suspend fun collect(collector: FlowCollector<MembershipApplicationProfileChange.SetCountries>) {
        // Each collection subscribes upstream anew; emissions are mapped one-to-one without
        // buffering.
        upstream.collect(CountriesMapCollector(collector))
    }
}
