/*
 * Turns one ReEnable action into profile changes. It shows loading around the repository call,
 * then reports the outcome to the view model as an event. On success, it also streams the
 * refreshed application through this same flow.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileAction.ReEnable
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileChange.SetLoading
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileEvent.Error
import com.sollerix.android.ui.membership.application.fee.profile.MembershipApplicationProfileEvent.ReEnableSuccess

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun reEnableChanges(
    model: MembershipApplicationProfileViewModel,
    enable: ReEnable,
): Flow<MembershipApplicationProfileChange> = flow {
    emit(SetLoading(true))
    // runCatching keeps a failing call from ending the flow, so SetLoading(false) is sent on both
    // paths. A null current application throws here, so it surfaces as an Error event.
    val result = runCatching {
        model.repository.reEnableMembershipApplication(
            membershipApplication = model.currentState.membershipApplication!!,
            notify = enable.notify,
        )
    }
    emit(SetLoading(false))
    result.onSuccess { membershipApplication ->
        model.onEvent(
            ReEnableSuccess(
                membershipApplication = membershipApplication,
                notify = enable.notify,
            )
        )
        // This builder is passed as the collector, so the refresh's changes follow
        // SetLoading(false) in the same stream.
        model.refreshMembershipApplication(
            flowCollector = this,
            id = membershipApplication.membershipId,
        )
    }.onFailure { e ->
        model.onEvent(
            Error(e)
        )
    }
}
