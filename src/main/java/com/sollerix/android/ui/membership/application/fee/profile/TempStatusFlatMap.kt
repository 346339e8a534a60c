/*
 * Gives the TempMembershipStatus stream for one id by looking it up in the repository's
 * tempMembershipStatusDataHolder.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import com.sollerix.android.ui.membership.application.fee.TempMembershipStatus

import kotlinx.coroutines.flow.Flow

internal fun MembershipApplicationProfileViewModel.tempMembershipStatusFlow(
    id: Long,
): Flow<TempMembershipStatus> {
    return repository.tempMembershipStatusDataHolder.get(id)
}
