/*
 * Screen state for approval: the fetched application, which is null until loaded, and a loading
 * flag.
 */
package com.sollerix.android.ui.membership.application.fee.approve

import com.sollerix.android.models.membership.MembershipApplication

data class ApproveApplicationState(
    val membershipApplication: MembershipApplication? = null,
    val loading: Boolean = false,
)
