/*
 * Reads, counts, replaces and deletes organization members in Realm. One filter is shared by
 * count, getAll and saveAll: it narrows by organization, optional team and optional accepted
 * status. Because of this, a replacing save clears exactly the set that a list with the same
 * arguments would return. Single-row reads and writes go through RealmUtils.
 */
package com.sollerix.android.db

import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged

import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Case
import io.realm.RealmQuery
import io.realm.kotlin.where

class OrgMemberDao {
    /**
     * Adds conditions to the given query in place and returns it. When teamId is set, a member
     * matches if any entry in its teams list has that id.
     */
    private fun filter(
        query: RealmQuery<OrgMember>,
        orgId: Long,
        teamId: Long?,
        acceptedOnly: Boolean?
    ): RealmQuery<OrgMember> = query.apply {
        equalTo("organizationId", orgId)
        teamId?.also {
            equalTo("teams.id", it)
        }
        // Any non-null value limits the result to accepted members
        acceptedOnly?.also {
            // The match ignores case, so stored values such as accepted or ACCEPTED also pass.
            equalTo("status", "Accepted", Case.INSENSITIVE)
        }
    }

    fun count(orgId: Long, teamId: Long? = null, acceptedOnly: Boolean? = null): Single<Long> = RealmUtils.rxQuery {
        filter(it.where<OrgMember>(), orgId = orgId, teamId = teamId, acceptedOnly = acceptedOnly).count()
    }

    fun get(id: Long): Flowable<OrgMember> {
        return RealmUtils.realm.where<OrgMember>()
                .equalTo("id", id)
                .findFirstFlowable()
    }

    fun getAll(orgId: Long, teamId: Long? = null, acceptedOnly: Boolean? = null): Flowable<List<OrgMember>> {
        return filter(RealmUtils.realm.where(), orgId = orgId, teamId = teamId, acceptedOnly = acceptedOnly)
            .findAllAsync()
            .asFlowable()
            .map(::unmanaged)
    }

    fun save(obj: OrgMember): Single<OrgMember> {
        return RealmUtils.save(obj)
    }

    fun saveAll(
        obj: List<OrgMember>,
        orgId: Long,
        teamId: Long? = null,
        acceptedOnly: Boolean? = null,
        deleteOldData: Boolean
    ): Single<List<OrgMember>> = RealmUtils.rxTransaction {
        if (deleteOldData) {
            filter(
                it.where(),
                orgId = orgId,
                teamId = teamId,
                acceptedOnly = acceptedOnly
            )
                .findAll()
                .deleteAllFromRealm()
        }
        it.copyFromRealm(it.copyToRealmOrUpdate(obj))
    }

    suspend fun delete(member: OrgMember): Boolean {
        // Removes every row with the member's id. The block yields the Boolean from
        // deleteAllFromRealm, which is false when no such row existed.
        return RealmUtils.transactionResult {
            it.where<OrgMember>()
                    .equalTo("id", member.id)
                    .findAll()
                    .deleteAllFromRealm()
        }
    }
}
