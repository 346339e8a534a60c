package com.sollerix.android.models.organization

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Counts behind the home page badges of one organization.
 */
open class MembershipDashboardCount(
    @PrimaryKey
    var orgId: Long = 0,
    var taskForMeIncompleteCount: Int = 0,
    var membershipAssignedToMeCount: Int = 0,
    var groups: String? = null
) : RealmObject()
