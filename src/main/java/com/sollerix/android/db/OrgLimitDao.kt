/*
 * Loads an organization's limits from Realm by orgId as a Flowable and saves them through
 * RealmUtils.save. Both use RealmUtils rather than opening their own Realm instance.
 */
package com.sollerix.android.db

import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.kotlin.where

class OrgLimitDao {
    fun get(orgId: Long): Flowable<OrgLimit> {
        return RealmUtils.realm.where<OrgLimit>()
            .equalTo("orgId", orgId)
            .findFirstFlowable()
    }

    fun save(obj: OrgLimit): Single<OrgLimit> {
        return RealmUtils.save(obj)
    }
}
