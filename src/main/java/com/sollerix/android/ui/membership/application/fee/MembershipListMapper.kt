package com.sollerix.android.ui.membership.application.fee

import com.sollerix.android.models.membership.MembershipApplication

/**
 * A missing id yields null, which clears any override set earlier on that item.
 */
class MembershipListMapper(private val tempStatus: Map<Long, TempMembershipStatus?>) {
    // Sets the temp status on the original item, then returns a copy of it
    operator fun invoke(application: MembershipApplication) =
        application.also { it.tempStatus = tempStatus[it.membershipId] }.copy()
}
