package com.sollerix.android.param

import android.content.Context
import com.sollerix.android.domain.enums.MembershipStatus
import com.sollerix.android.utils.SPInstance

/**
 * The filter of a membership or member list: primary members only or not, the membership
 * statuses, and whether only memberships assigned to the user are shown.
 */
data class MembershipListParam(
    val isMemberList: Boolean,
    val primary: Boolean? = null,
    val statuses: List<MembershipStatus>? = null,
    val assignedToMe: Boolean = false,
) {
    /**
     * The server's status values, or null for any status.
     */
    fun status(context: Context): List<String>? = statuses?.map { it.name }

    /**
     * The user's id when only the user's memberships are listed, otherwise null.
     */
    fun assignee(context: Context, spInstance: SPInstance): String? =
        if (assignedToMe) spInstance.userId.toString() else null
}
