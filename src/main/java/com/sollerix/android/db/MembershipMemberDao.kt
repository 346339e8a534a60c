/*
 * Queries and stores membership members in Realm through one shared filter built from a
 * MembershipListParam. The count, list and replacing save all use that filter, so a save with
 * deleteOldData clears exactly the rows that a list query with the same param would show.
 */
package com.sollerix.android.db

import android.content.Context

import com.sollerix.android.models.membership.MembershipMember
import com.sollerix.android.param.MembershipListParam
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.unmanaged

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import io.realm.kotlin.oneOf
import io.realm.kotlin.where

class MembershipMemberDao(private val spInstance: SPInstance, private val context: Context) {
    private fun filter(
            realm: Realm,
            param: MembershipListParam
    ): RealmQuery<MembershipMember> {
        // Each non-null part of the param adds an AND condition. isMemberList is always applied,
        // so member-list rows and other rows never appear in the same result.
        val query = realm.where<MembershipMember>()
        param.primary?.let {
            query.equalTo("primary", it)
        }
        param.status(context)?.let {
            query.oneOf("status", it.toTypedArray())
        }
        param.assignee(context, spInstance)?.let {
            query.equalTo("assignee.id", it.toLong())
        }
        query.equalTo("isMemberList", param.isMemberList)
        return query
    }

    fun count(param: MembershipListParam): Single<Long> = RealmUtils.rxQuery {
        filter(it, param).count()
    }

    fun getAll(param: MembershipListParam): Flowable<List<MembershipMember>> {
        return filter(Realm.getDefaultInstance(), param)
                .findAllAsync()
                .sort("indexLetter", Sort.ASCENDING, "indexName", Sort.ASCENDING)
                .asFlowable()
                .map(::unmanaged)
    }

    fun save(obj: List<MembershipMember>, param: MembershipListParam, deleteOldData: Boolean): Single<List<MembershipMember>> = RealmUtils.rxTransaction {
        // Deletion and upsert happen in the same block, so incoming rows that match the filter are
        // first removed and then written back.
        if (deleteOldData) {
            filter(it, param).findAll().deleteAllFromRealm()
        }
        it.copyFromRealm(it.copyToRealmOrUpdate(obj))
    }
}
