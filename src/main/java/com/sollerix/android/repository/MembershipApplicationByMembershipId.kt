package com.sollerix.android.repository

import com.sollerix.android.models.membership.MembershipApplication

/**
 * The application of a membership, for callers that name the membership id.
 */
suspend fun MembershipApplicationRepository.getMembershipApplication(membershipId: Long): MembershipApplication =
    getMembershipApplication(id = membershipId)
