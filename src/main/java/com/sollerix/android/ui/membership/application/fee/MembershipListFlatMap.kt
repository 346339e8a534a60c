package com.sollerix.android.ui.membership.application.fee

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// Combines the cached paging data with the temporary status overrides
class MembershipListFlatMap(private val model: MembershipApplicationFeeListViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MembershipApplicationFeeListChange>, status: SearchAndStatus) {
        // Nothing is emitted until both flows have produced a value. After that, either one
        // emitting rebuilds the list. cachedIn keeps loaded pages in viewModelScope.
        collector.emitAll(
            combine(
                model.repository.getMembershipApplicationListFlow(status).cachedIn(model.viewModelScope),
                model.repository.tempMembershipStatusDataHolder.getItems()
            ) { pagingData, tempStatus ->
                MembershipListCombiner().invoke(pagingData, tempStatus)
            }
        )
    }
}
