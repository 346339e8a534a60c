package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

// flatMapLatest body: switches to a fresh decline flow for each DeclineRenewal action
class DeclineRenewalFlatMap(private val model: MembershipApplicationFeeListViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<MembershipApplicationFeeListChange>,
        renewal: MembershipApplicationFeeListAction.DeclineRenewal
    ) {
        // Each collection runs the whole decline sequence once; the inner flow emits only
        // SetLoading, widened here to the general change type.
        collector.emitAll(
            flow<MembershipApplicationFeeListChange.SetLoading> { DeclineRenewalCollector(model, renewal).invoke(this) }
        )
    }
}
