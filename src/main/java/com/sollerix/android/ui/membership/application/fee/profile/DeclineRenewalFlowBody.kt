package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

// Declines the renewal of the current application, wrapping the request in loading
// state changes and reporting either success (followed by a refresh) or the error.
internal suspend fun FlowCollector<MembershipApplicationProfileChange>.declineRenewalFlowBody(
    model: MembershipApplicationProfileViewModel,
    renewal: MembershipApplicationProfileAction.DeclineRenewal,
) {
    emit(MembershipApplicationProfileChange.SetLoading(true))
    // Checked outside runCatching, so a missing application throws after loading was set true and
    // loading is never cleared.
    val application = checkNotNull(model.currentState.membershipApplication)
    val result = runCatching {
        model.repository.declineRenewal(application, renewal.notify)
    }
    emit(MembershipApplicationProfileChange.SetLoading(false))
    result.onSuccess {
        // Reports the application read before the request, not the request's result.
        model.onEvent(MembershipApplicationProfileEvent.DeclineSuccess(application, renewal.notify))
        model.refreshMembershipApplication(this, application.membershipId)
    }
    result.onFailure {
        model.onEvent(MembershipApplicationProfileEvent.Error(it))
    }
}
