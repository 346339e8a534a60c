/*
 * Loads one membership application and its application forms, reporting progress as profile
 * changes: loading on, then the application, individual forms and company forms in that order,
 * then loading off. A failure in any fetch skips all three data changes and goes to the view model
 * as an Error event instead of the flow.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

internal class MembershipApplicationFlow(
    private val model: MembershipApplicationProfileViewModel,
    private val id: Long,
) {

    suspend operator fun invoke(flow: FlowCollector<MembershipApplicationProfileChange>) {
        flow.emit(MembershipApplicationProfileChange.SetLoading(true))

        runCatching {
            val app = model.repository.getMembershipApplication(id)

            // A missing membership type gives a null id, passed unchanged to both form lookups.
            val membershipTypeId = app.membershipType?.id

            val individualForms = model.membershipRepository
                .getMembershipIndividualApplicationForm(membershipTypeId)

            // Company forms are only needed for non-individual applications
            val companyForms = if (!app.isIndividual) {
                model.membershipRepository
                    .getMembershipCompanyApplicationForm(membershipTypeId)
            } else {
                emptyList()
            }

            Triple(app, individualForms, companyForms)
        }.onSuccess {
            flow.emit(MembershipApplicationProfileChange.SetMembershipApplication(it.first))
            flow.emit(MembershipApplicationProfileChange.SetProfileApplicationFormList(it.second))
            flow.emit(MembershipApplicationProfileChange.SetCompanyApplicationFormList(it.third))
        }.onFailure {
            model.onEvent(MembershipApplicationProfileEvent.Error(it))
        }

        // Emitted after success or failure alike, so loading is cleared either way.
        flow.emit(MembershipApplicationProfileChange.SetLoading(false))
    }
}
