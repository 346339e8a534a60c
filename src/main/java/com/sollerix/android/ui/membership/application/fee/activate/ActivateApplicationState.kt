/*
 * Immutable UI snapshot: the application, which is null until loaded, plus a loading flag.
 */
package com.sollerix.android.ui.membership.application.fee.activate

import com.sollerix.android.models.membership.MembershipApplication

data class ActivateApplicationState(
    val membershipApplication: MembershipApplication? = null,
    val loading: Boolean = false,
)
