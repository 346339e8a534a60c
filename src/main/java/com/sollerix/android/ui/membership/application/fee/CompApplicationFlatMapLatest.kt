package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListAction.CompApplication
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListChange.SetLoading
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListEvent.CompApplicationSuccess
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListEvent.Error
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Wraps the comp request in loading states and reports its outcome as an event.
 */
class CompApplicationFlatMapLatest(
    private val viewModel: MembershipApplicationFeeListViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<MembershipApplicationFeeListChange>,
        application: CompApplication
    ) {
        // emitAll suspends until this inner flow completes.
        collector.emitAll(flow {
            emit(SetLoading(true))
            // runCatching keeps a failed request from ending the flow, so loading can still be
            // cleared; it also catches cancellation.
            val result =
                kotlin.runCatching {
                    viewModel.repository.compApplication(
                        application.membershipApplication
                    )
                }
            // Emitted before either event, so loading is off whether the call succeeded or failed.
            emit(SetLoading(false))
            result.onSuccess {
                // Outcomes go to the view model as events rather than through the collector as
                // changes.
                viewModel.onEvent(CompApplicationSuccess)
            }
            result.onFailure {
                viewModel.onEvent(Error(it))
            }
        })
    }
}
