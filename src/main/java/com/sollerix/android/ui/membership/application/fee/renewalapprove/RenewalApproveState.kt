/*
 * Screen state: the application, null until loaded, plus a flag set while a request runs.
 */
package com.sollerix.android.ui.membership.application.fee.renewalapprove

import com.sollerix.android.models.membership.MembershipApplication

data class RenewalApproveState(
    val membershipApplication: MembershipApplication? = null,
    val loading: Boolean = false
)
