/*
 * Turns SetFeatured actions into member update requests. It checks each one against the view
 * model's current state and passes only real changes to the downstream collector.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.api.request.UpdateMembershipMemberRequest
import com.ralneno.network.models.ObjValueDTO
import kotlinx.coroutines.flow.FlowCollector

class MappedUpdateRequestCollector<T>(
    private val collector: FlowCollector<UpdateMembershipMemberRequest>,
    private val model: MembershipApplicationProfileViewModel,
) : FlowCollector<T> {
    // Emits an update request only when the featured flag differs from the current one
    override suspend fun emit(value: T) {
        // This cast is unchecked. Any value other than SetFeatured throws ClassCastException, so
        // the upstream flow must carry only these actions.
        val setFeatured = value as MembershipApplicationProfileAction.SetFeatured
        // If no application is loaded, the chain yields null and nothing is emitted.
        model
            .currentState
            .membershipApplication
            ?.let { membershipApplication ->
                when {
                    // The individual case is checked first. For example, a primary member with
                    // featured=false plus SetFeatured(true) yields a request keyed by email, while
                    // a member already featured yields null.
                    membershipApplication.isIndividual &&
                        membershipApplication.primaryMember?.featured != setFeatured.value ->
                        UpdateMembershipMemberRequest(
                            emailAddress = ObjValueDTO(
                                membershipApplication.primaryMember!!.email!!,
                            ),
                            featured = setFeatured.value,
                        )

                    membershipApplication.isCompany &&
                        membershipApplication.company?.featured != setFeatured.value ->
                        UpdateMembershipMemberRequest(
                            name = membershipApplication.company!!.name!!,
                            featured = setFeatured.value,
                        )

                    else -> null
                }
            }
            ?.let { collector.emit(it) }
    }
}
