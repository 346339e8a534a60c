/*
 * Fetches one organization profile from Realm by its id as a Flowable and saves profiles through
 * RealmUtils.save, with no filtering beyond that id lookup.
 */
package com.sollerix.android.db

import com.sollerix.android.models.organization.OrgProfile
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.kotlin.where

class OrgProfileDao {
    fun get(id: Long): Flowable<OrgProfile> {
        return RealmUtils.realm.where<OrgProfile>()
            .equalTo("id", id)
            .findFirstFlowable()
    }

    fun save(obj: OrgProfile): Single<OrgProfile> {
        return RealmUtils.save(obj)
    }
}
