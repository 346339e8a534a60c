/*
 * Resends the notice for the current membership application through the repository. It emits a
 * loading change before and after the call, then reports either success or the caught failure to
 * the view model as an event.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MembershipApplicationProfileChange.SetLoading>.resendNotice(
    model: MembershipApplicationProfileViewModel,
) {
    emit(MembershipApplicationProfileChange.SetLoading(true))
    // runCatching holds any failure, so loading is still cleared before the error event fires.
    val result = runCatching {
        model.repository.resendNoticeMembershipApplication(
            model.currentState.membershipApplication!!,
        )
    }
    emit(MembershipApplicationProfileChange.SetLoading(false))
    result.onSuccess {
        model.onEvent(MembershipApplicationProfileEvent.ResendNoticeSuccess)
    }
    result.exceptionOrNull()?.let {
        model.onEvent(MembershipApplicationProfileEvent.Error(it))
    }
}
