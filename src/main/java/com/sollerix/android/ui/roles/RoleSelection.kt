package com.sollerix.android.ui.roles

import com.sollerix.android.models.v2.RoleV2

/**
 * A role of the organisation in the role picker, and whether it is the member's current role.
 */
data class RoleSelection(
    val role: RoleV2,
    val selected: Boolean
)
