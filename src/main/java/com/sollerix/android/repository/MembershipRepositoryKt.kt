/*
 * Exposes two suspending MembershipRepository application-form lookups to RxJava callers, each
 * wrapped in rxSingle so the call starts per subscription and emits its list or error.
 */
package com.sollerix.android.repository

import com.sollerix.android.models.ApplicationForm
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The nullable id is passed through unchanged; any thrown exception reaches subscribers as
 * onError.
 */
fun MembershipRepository.rxGetMembershipCompanyApplicationForm(membershipTypeId: Long?): Single<List<ApplicationForm>> = rxSingle {
    getMembershipCompanyApplicationForm(membershipTypeId)
}

fun MembershipRepository.rxGetMembershipIndividualApplicationForm(membershipTypeId: Long?): Single<List<ApplicationForm>> = rxSingle {
    getMembershipIndividualApplicationForm(membershipTypeId)
}
