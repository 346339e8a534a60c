/*
 * Reads and writes two dashboard records in Realm: one count record and a preference record per
 * organization. Reads are Flowables built with findFirstFlowable. Writes run inside
 * RealmUtils.rxTransaction and return a detached copy of what was stored.
 */
package com.sollerix.android.db

import com.sollerix.android.models.membership.preference.MembershipDashboardPreference
import com.sollerix.android.models.organization.MembershipDashboardCount
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.kotlin.where

class MembershipDashboardDao {

    fun getCount(): Flowable<MembershipDashboardCount> {
        // No filter is applied, so if several count rows are stored, only the first one Realm
        // finds is emitted.
        return Realm.getDefaultInstance()
            .where<MembershipDashboardCount>()
            .findFirstFlowable()
    }

    fun saveCount(obj: MembershipDashboardCount): Single<MembershipDashboardCount> =
            RealmUtils.rxTransaction {
                it.copyFromRealm(it.copyToRealmOrUpdate(obj))
            }

    fun getPreference(orgId: Long): Flowable<MembershipDashboardPreference> {
        return Realm.getDefaultInstance()
            .where<MembershipDashboardPreference>()
            .equalTo("orgId", orgId)
            .findFirstFlowable()
    }

    fun savePreference(obj: MembershipDashboardPreference): Single<MembershipDashboardPreference> =
            RealmUtils.rxTransaction {
                it.copyFromRealm(it.copyToRealmOrUpdate(obj))
            }
}
