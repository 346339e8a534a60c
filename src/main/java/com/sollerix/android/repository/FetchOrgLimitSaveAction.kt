/*
 * Upserts the object into the given Realm and returns a detached, unmanaged copy.
 */
package com.sollerix.android.repository

import io.realm.Realm
import io.realm.RealmObject

class FetchOrgLimitSaveAction(private val obj: RealmObject) : (Realm) -> RealmObject {
    override fun invoke(it: Realm) = it.copyFromRealm(it.copyToRealmOrUpdate(obj))
}
