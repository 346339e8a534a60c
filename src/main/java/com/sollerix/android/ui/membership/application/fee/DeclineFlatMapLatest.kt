package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListAction.Decline
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListChange.SetLoading
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListEvent.DeclineSuccess
import com.sollerix.android.ui.membership.application.fee.MembershipApplicationFeeListEvent.Error
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Wraps the decline request in loading states and reports its outcome as an event.
 */
class DeclineFlatMapLatest(
    private val viewModel: MembershipApplicationFeeListViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<MembershipApplicationFeeListChange>,
        decline: Decline
    ) {
        // emitAll suspends until this inner flow completes.
        collector.emitAll(flow {
            emit(SetLoading(true))
            // A thrown error is held here so it cannot skip clearing the loading state.
            val result =
                kotlin.runCatching {
                    viewModel.repository.declineMembershipApplication(
                        decline.membershipApplication,
                        decline.notify
                    )
                }
            // Sent after the request finishes, on both success and failure, so the spinner never
            // stays on.
            emit(SetLoading(false))
            result.onSuccess {
                // The success event carries the repository result together with the notify flag
                // that was sent with the request.
                viewModel.onEvent(
                    DeclineSuccess(
                        it,
                        decline.notify
                    )
                )
            }
            result.onFailure {
                // Failures become an Error event instead of propagating out of this flow.
                viewModel.onEvent(Error(it))
            }
        })
    }
}
