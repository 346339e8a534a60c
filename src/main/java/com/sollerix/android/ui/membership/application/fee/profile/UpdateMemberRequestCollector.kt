/*
 * Turns SetShowInDirectory actions into member update requests built from the view model's current
 * application. UpdateMemberRequestCollector does the mapping, and
 * FirstMappedUpdateRequestCollector casts generic values to actions and delegates to it. Nothing
 * is emitted while no application is loaded.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import com.ralneno.network.models.ObjValueDTO
import kotlinx.coroutines.flow.FlowCollector

// Emits an update request only when the show-in-directory value actually changes.
private class UpdateMemberRequestCollector(
    private val collector: FlowCollector<UpdateMembershipMemberRequest>,
    private val model: MembershipApplicationProfileViewModel,
) : FlowCollector<MembershipApplicationProfileAction> {
    override suspend fun emit(t: MembershipApplicationProfileAction) {
        // Precondition: only SetShowInDirectory actions may arrive here, because any other action
        // throws ClassCastException.
        t as MembershipApplicationProfileAction.SetShowInDirectory
        val membershipApplication = model.currentState.membershipApplication
        if (membershipApplication != null) {
            // The individual case is checked first. For example, value true against a stored false
            // sends the primary member's email, which together with the member itself must be
            // non-null.
            val request: UpdateMembershipMemberRequest? = if (membershipApplication.isIndividual &&
                membershipApplication.primaryMember?.showInDirectory != t.value
            ) {
                UpdateMembershipMemberRequest(
                    emailAddress = ObjValueDTO(membershipApplication.primaryMember!!.email!!),
                    showInDirectory = t.value,
                )
            } else if (membershipApplication.isCompany &&
                membershipApplication.company?.showInDirectory != t.value
            ) {
                UpdateMembershipMemberRequest(
                    name = membershipApplication.company!!.name!!,
                    showInDirectory = t.value,
                )
            } else {
                null
            }
            request?.let {
                collector.emit(request)
            }
        }
    }
}

/**
 * Maps each SetShowInDirectory action to the member update request it needs, if any.
 */
class FirstMappedUpdateRequestCollector<T>(
    collector: FlowCollector<UpdateMembershipMemberRequest>,
    model: MembershipApplicationProfileViewModel,
) : FlowCollector<T> {
    private val delegate = UpdateMemberRequestCollector(collector, model)

    override suspend fun emit(value: T) {
        // Every value must be an action, and the delegate then narrows this further to
        // SetShowInDirectory.
        delegate.emit(value as MembershipApplicationProfileAction)
    }
}
