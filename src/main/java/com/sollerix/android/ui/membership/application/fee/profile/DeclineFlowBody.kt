package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

// Declines the current application, wrapping the request in loading state changes
// and reporting either success (followed by a refresh) or the error.
internal suspend fun FlowCollector<MembershipApplicationProfileChange>.declineFlowBody(
    model: MembershipApplicationProfileViewModel,
    decline: MembershipApplicationProfileAction.Decline,
) {
    emit(MembershipApplicationProfileChange.SetLoading(true))
    // The null check sits inside runCatching, so a missing application is reported as an Error
    // event rather than thrown.
    val result = runCatching {
        model.repository.declineMembershipApplication(
            membershipApplication = checkNotNull(model.currentState.membershipApplication),
            notify = decline.notify,
        )
    }
    // Loading is cleared before either outcome is handled, so it is reset whether the request
    // succeeded or failed.
    emit(MembershipApplicationProfileChange.SetLoading(false))
    result.onSuccess {
        model.onEvent(MembershipApplicationProfileEvent.DeclineSuccess(it, decline.notify))
        // Refreshes by the returned record's membershipId, not the application id.
        model.refreshMembershipApplication(this, it.membershipId)
    }
    result.onFailure {
        model.onEvent(MembershipApplicationProfileEvent.Error(it))
    }
}
