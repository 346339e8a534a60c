/*
 * Stores and reads OrgTeam records in the default Realm, with the private filter extension scoping
 * queries to one organization. List reads come back as Flowable streams of unmanaged copies, and
 * writes run through RealmUtils transactions.
 */
package com.sollerix.android.db

import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.findFirstFlowable
import com.sollerix.android.utils.unmanaged
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.kotlin.oneOf

class OrgTeamDao {

    /**
     * Shared by getAll and the delete step of saveAll, so both match teams on the same orgId
     * field.
     */
    private fun RealmQuery<OrgTeam>.filter(orgId: Long): RealmQuery<OrgTeam> {
        return equalTo("orgId", orgId)
    }

    /**
     * Emits true when any team in orgId already has exactly this name; equalTo compares strings
     * case-sensitively.
     */
    fun checkIfExist(orgId: Long, newTeamName: String): Single<Boolean> {
        return RealmUtils.rxQuery { r ->
            r.where(OrgTeam::class.java).equalTo("orgId", orgId).equalTo("name", newTeamName).count() > 0
        }
    }

    /**
     * Matches by id, so a detached copy works; an unknown id deletes nothing.
     */
    suspend fun delete(team: OrgTeam) = RealmUtils.transactionResult { r ->
        r.where(OrgTeam::class.java).equalTo("id", team.id).findAll().deleteAllFromRealm()
    }

    /**
     * Renames the stored team; false when no team with its id is stored.
     */
    fun updateName(info: OrgTeam, newName: String): Boolean = RealmUtils.rxTransaction { r ->
        val stored = r.where(OrgTeam::class.java).equalTo("id", info.id).findFirst()
        // Setting the field on the managed object inside the transaction is what persists the
        // rename.
        stored?.name = newName
        stored != null
    }.blockingGet()

    fun get(id: Long): Flowable<OrgTeam> {
        return Realm.getDefaultInstance()
                .where(OrgTeam::class.java)
                .equalTo("id", id)
                .findFirstFlowable()
    }

    fun getAll(orgId: Long): Flowable<List<OrgTeam>> {
        return Realm.getDefaultInstance().where(OrgTeam::class.java)
                .filter(orgId)
                .findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    /**
     * For a member whose teams have ids 3 and 7, only stored teams 3 and 7 are emitted; ids not
     * stored are left out.
     */
    fun getMemberTeams(member: OrgMember): Flowable<List<OrgTeam>> {
        return Realm.getDefaultInstance().where(OrgTeam::class.java)
                .oneOf("id", member.teams.map { it.id }.toTypedArray())
                .findAllAsync()
                .asFlowable()
                .map { it.unmanaged() }
    }

    /**
     * With deleteOldData, the org's stored teams are cleared first, so teams missing from obj do
     * not remain; otherwise obj is upserted by primary key.
     */
    fun saveAll(obj: List<OrgTeam>, orgId: Long, deleteOldData: Boolean): Single<List<OrgTeam>> {
        return RealmUtils.rxTransaction { r ->
            if (deleteOldData) r.where(OrgTeam::class.java).filter(orgId).findAll().deleteAllFromRealm()
            r.copyFromRealm(r.copyToRealmOrUpdate(obj))
        }
    }
}
