package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector

// Emits loading state around the decline request, then reports success or failure as an event
class DeclineRenewalCollector(
    private val model: MembershipApplicationFeeListViewModel,
    private val action: MembershipApplicationFeeListAction.DeclineRenewal
) {
    suspend operator fun invoke(collector: FlowCollector<MembershipApplicationFeeListChange.SetLoading>) {
        collector.emit(MembershipApplicationFeeListChange.SetLoading(true))
        // Any throw from the request is captured here, so the loading flag below is always
        // cleared.
        val result = runCatching { model.repository.declineRenewal(action.membership, action.notify) }
        collector.emit(MembershipApplicationFeeListChange.SetLoading(false))

        // Exactly one event fires: success here, or the captured error below.
        if (result.isSuccess) {
            model.onEvent(MembershipApplicationFeeListEvent.DeclineSuccess(action.membership, action.notify))
        }

        result.exceptionOrNull()?.let {
            model.onEvent(MembershipApplicationFeeListEvent.Error(it))
        }
    }
}
