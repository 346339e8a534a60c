package com.sollerix.android.models.membership.preference

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The membership dashboard layout of one organization, keyed by orgId.
 */
open class MembershipDashboardPreference(
    @PrimaryKey
    var orgId: Long = 0,
    var lastModifiedById: Long = 0,
    var lastModifiedByFamilyName: String? = null,
    var lastModifiedByGivenName: String? = null,
    var modules: RealmList<MembershipModule> = RealmList()
) : RealmObject()
