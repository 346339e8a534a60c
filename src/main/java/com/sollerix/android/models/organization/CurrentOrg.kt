package com.sollerix.android.models.organization

import io.realm.RealmObject

/**
 * The organization the user works in; at most one row is stored.
 */
open class CurrentOrg(
    var id: Long = 0
) : RealmObject()
