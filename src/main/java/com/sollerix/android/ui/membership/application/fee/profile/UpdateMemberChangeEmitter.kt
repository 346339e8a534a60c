/*
 * Runs one member update through the repository and reports loading, the refreshed application or
 * an error. State changes go to a flow collector, and failures go to the view model's events.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import kotlinx.coroutines.flow.FlowCollector

class UpdateMemberChangeEmitter(
    private val model: MembershipApplicationProfileViewModel,
    private val request: UpdateMembershipMemberRequest,
) {
    // Updates the member, then reloads the application and reports any failure as an error event
    suspend operator fun invoke(collector: FlowCollector<MembershipApplicationProfileChange>) {
        collector.emit(MembershipApplicationProfileChange.SetLoading(true))
        // A missing application (the !! below) or a failure in either repository call becomes a
        // failed result instead of escaping.
        runCatching {
            model.currentState.membershipApplication!!
                .also { membershipApplication ->
                    model.repository.updateMembershipMember(
                        membershipApplication,
                        request,
                    )
                }
                .let { membershipApplication ->
                    model.repository.getMembershipApplication(membershipApplication.membershipId)
                }
        }
            .also { collector.emit(MembershipApplicationProfileChange.SetLoading(false)) }
            .onSuccess {
                // The application reloaded by membershipId is emitted as the new state.
                collector.emit(MembershipApplicationProfileChange.SetMembershipApplication(it))
            }
            .exceptionOrNull()
            ?.let {
                // Errors bypass the flow. SetLoading(false) has already been emitted in either
                // case.
                model.onEvent(MembershipApplicationProfileEvent.Error(it))
            }
    }
}

/**
 * Lets flow builders call updateMemberRequest on their own collector, creating a fresh emitter for
 * each call.
 */
internal suspend fun FlowCollector<MembershipApplicationProfileChange>.updateMemberRequest(
    model: MembershipApplicationProfileViewModel,
    request: UpdateMembershipMemberRequest,
) = UpdateMemberChangeEmitter(model, request)(this)
