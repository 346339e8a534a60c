/*
 * Handles one ReEnable action by calling the repository to re-enable the membership application.
 * It emits loading changes into the caller's collector and sends the outcome to the view model as
 * an event. Because it is an extension on a change collector, it runs inside the caller's flow.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ReEnableTransform(private val model: MembershipApplicationFeeListViewModel) {

    suspend operator fun FlowCollector<MembershipApplicationFeeListChange>.invoke(action: MembershipApplicationFeeListAction) {
        // This cast is a precondition, so any other action type throws here; it expects input
        // already narrowed, for example by ReEnableFilteredFlow.
        action as MembershipApplicationFeeListAction.ReEnable
        emitAll(
            flow {
                emit(MembershipApplicationFeeListChange.SetLoading(true))
                // A thrown repository error becomes a failed Result instead of ending the flow, so
                // the loading flag is still reset below.
                kotlin.runCatching {
                    model.repository.reEnableMembershipApplication(membershipApplication = action.membershipApplication, notify = action.notify)
                }.also {
                    // Loading is cleared before the outcome is reported
                    emit(MembershipApplicationFeeListChange.SetLoading(false))
                }.onSuccess {
                    // The flag is forwarded with the returned application, so the event handler
                    // can tell which re-enable mode ran.
                    model.onEvent(MembershipApplicationFeeListEvent.ReEnableSuccess(membershipApplication = it, notify = action.notify))
                }.onFailure {
                    model.onEvent(MembershipApplicationFeeListEvent.Error(it))
                }
            },
        )
    }
}
