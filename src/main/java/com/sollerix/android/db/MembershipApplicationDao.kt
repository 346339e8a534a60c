/*
 * Caches membership applications in Realm, scoped by a MembershipApplicationParam. filter builds
 * the query that count, getAll and save share, so all three see the same subset.
 */
package com.sollerix.android.db

import com.sollerix.android.models.membership.MembershipApplication
import com.sollerix.android.param.MembershipApplicationParam
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmQuery

class MembershipApplicationDao {

    /**
     * Module, API name and orgId must always match; assignee id and status narrow the results
     * further only when they are non-null.
     */
    internal fun filter(
        realm: Realm,
        param: MembershipApplicationParam
    ): RealmQuery<MembershipApplication> {
        val query =
            realm
                .where(MembershipApplication::class.java)
                .equalTo("module", param.id)
                .equalTo("fromAPI", param.api.name)
                .equalTo("orgId", param.orgId)
        param.assignee?.let {
            query.equalTo("assignee.id", it)
        }

        param.status?.let {
            query.equalTo("status", it)
        }
        return query
    }

    fun count(param: MembershipApplicationParam): Single<Long> {
        return RealmUtils.rxQuery {
            filter(it, param).count()
        }
    }

    fun getAll(param: MembershipApplicationParam): Flowable<List<MembershipApplication>> {
        // The sort is applied to the async results, and the Flowable re-emits the sorted list on
        // each change.
        return Realm.getDefaultInstance().let {
            filter(it, param)
                .findAllAsync()
                .sort(param.sortBy, param.sortOrderRealm)
                .asFlowable()
                .map { result ->
                    result.unmanaged()
                }
        }
    }

    fun save(
        obj: List<MembershipApplication>,
        param: MembershipApplicationParam,
        deleteOldData: Boolean
    ): Single<List<MembershipApplication>> {
        return RealmUtils.rxTransaction {
            // Deleting the param's subset before the upsert, within one transaction, drops stored
            // rows that are absent from obj, while the new batch written afterwards survives.
            if (deleteOldData) {
                filter(it, param).findAll().deleteAllFromRealm()
            }
            it.copyFromRealm(
                it.copyToRealmOrUpdate(obj)
            )
        }
    }
}
