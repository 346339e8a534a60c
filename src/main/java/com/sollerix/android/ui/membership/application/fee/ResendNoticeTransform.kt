/*
 * Handles one ResendNotice action by asking the repository to resend the application's notice. It
 * wraps the call in SetLoading(true) and SetLoading(false) changes and sends the result to the
 * view model as an event.
 */
package com.sollerix.android.ui.membership.application.fee

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ResendNoticeTransform(private val model: MembershipApplicationFeeListViewModel) {

    suspend operator fun FlowCollector<MembershipApplicationFeeListChange>.invoke(action: MembershipApplicationFeeListAction) {
        // This cast throws for any other action type, so only ResendNotice actions may be passed
        // in.
        action as MembershipApplicationFeeListAction.ResendNotice
        emitAll(
            flow {
                emit(MembershipApplicationFeeListChange.SetLoading(true))
                kotlin.runCatching {
                    // Only the application is passed, and the repository result is not used;
                    // success is reported as a data-free event.
                    model.repository.resendNoticeMembershipApplication(action.membershipApplication)
                }.also {
                    // Loading is cleared before the outcome is reported
                    emit(MembershipApplicationFeeListChange.SetLoading(false))
                }.onSuccess {
                    // The success event carries no payload, unlike the re-enable success event.
                    model.onEvent(MembershipApplicationFeeListEvent.ResendNoticeSuccess)
                }.onFailure {
                    model.onEvent(MembershipApplicationFeeListEvent.Error(it))
                }
            },
        )
    }
}
