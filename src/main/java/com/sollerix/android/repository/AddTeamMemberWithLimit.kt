/*
 * Creates an org team member only after checking the contact allowance. It first searches CRM
 * contacts by exact email address, and a match goes straight to creation. A negative contactLimit
 * is treated as no cap. Otherwise creation proceeds only while contactLimitPosition is below
 * contactLimit, and ContactAllowanceReachedError is thrown when it is not.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.request.CreateTeamMemberRequest
import com.sollerix.android.api.request.Request
import com.sollerix.android.domain.enums.Operator
import com.sollerix.android.domain.enums.getSign
import com.sollerix.android.exceptions.ContactAllowanceReachedError
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.models.organization.OrgMember

internal suspend fun OrganizationRepository.addTeamMemberWithLimit(
    createRequest: CreateTeamMemberRequest, orgId: Long, orgLimit: OrgLimit
): OrgMember {
    // A single result is enough to tell whether the email is already a contact.
    val request = Request.Builder()
        .addFilter("emailAddress", Operator.EQUALS.getSign(), listOf(createRequest.emailAddress.value))
        .addLimit(1)
        .addOrder("id", "DESC".lowercase())
        .build()
    val response = organizationApi.searchCRMContacts(orgId, request)
    // An existing CRM contact does not count against the contact allowance
    if (response.value.orEmpty().isNotEmpty()) {
        return createTeamMember(orgId, createRequest)
    }

    if (orgLimit.contactLimit < 0) {
        return createTeamMember(orgId, createRequest)
    } else {
        // For example, limit 5 with position 5 throws, while position 4 creates the member.
        return if (orgLimit.contactLimit <= orgLimit.contactLimitPosition) {
            throw ContactAllowanceReachedError
        } else
            createTeamMember(orgId, createRequest)
    }
}
