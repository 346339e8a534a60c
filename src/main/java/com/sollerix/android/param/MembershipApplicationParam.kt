package com.sollerix.android.param

import com.sollerix.android.domain.enums.MembershipApplicationStatus
import io.realm.Sort

/**
 * The list of one membership dashboard module ("Membership\\...Module"): renewal modules read the
 * renewal list, "Awaiting" modules only applications awaiting approval and "My" modules only those
 * assigned to the user.
 */
data class MembershipApplicationParam(
    val id: String,
    val orgId: Long,
    val userId: Long,
) {
    /**
     * The match is case-insensitive and can fall anywhere in id, so any id containing "renewal"
     * reads the renewal list.
     */
    val api: MembershipApplicationApi
        get() = if (id.contains("Renewal", true)) MembershipApplicationApi.RenewalList else MembershipApplicationApi.ApplicationList

    /**
     * The literal is a backslash followed by "Awaiting". A null status means no status filter.
     */
    val status: String?
        get() = if (id.contains("\\Awaiting", true)) MembershipApplicationStatus.AwaitingApproval.name else null

    /**
     * The same backslash rule applies to "My". A null assignee lists everyone's applications.
     */
    val assignee: Long?
        get() = if (id.contains("\\My", true)) userId else null

    /**
     * Newest first, on the server and in the stored list alike.
     */
    val sortBy: String get() = "createdOn"

    val sortOrderRealm: Sort get() = Sort.DESCENDING
}

enum class MembershipApplicationApi {
    ApplicationList,
    RenewalList
}
