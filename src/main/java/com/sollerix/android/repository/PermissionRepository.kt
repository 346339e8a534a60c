/*
 * Loads the user's role and event-team permissions from UserApi and keeps copies in SPInstance and
 * the local database. fetchUserPermission sends the fixed PERMISSIONS list. It stamps the response
 * with the org id, saves a compat form through SPInstance, then writes the record to Realm and
 * returns a detached copy. getOrFetchUserPermission reads the DAO first and uses that network path
 * only when nothing is stored for the org. getUserPermission only exposes the DAO stream, and
 * every suspending method here runs on Dispatchers.IO.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.service.UserApi
import com.sollerix.android.db.UserPermissionDao
import com.sollerix.android.models.EventTeamMemberPermission
import com.sollerix.android.models.user.UserPermission
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.ralneno.network.models.PermissionsDTO

import io.reactivex.Flowable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

class PermissionRepository(
    private val userApi: UserApi,
    private val userPermissionDao: UserPermissionDao,
    private val spInstance: SPInstance,
) {

    suspend fun fetchEventTeamMemberPermission(): EventTeamMemberPermission = withContext(Dispatchers.IO) {
        // apply saves the fetched permission to SPInstance and still returns the same object to
        // the caller.
        return@withContext userApi.getEventTeamPermission().data.apply {
            spInstance.saveEventTeamMemberPermission(this)
        }
    }

    suspend fun fetchUserPermission(orgId: Long): UserPermission = withContext(Dispatchers.IO) {
        val userPermissions = userApi.getRolePermissions(PermissionsDTO(PERMISSIONS)).data.apply {
            // The request sends only permission names, so the org id is set here on the response.
            // The stored and returned record then carries the org it was requested for.
            this.orgId = orgId
        }
        // The compat form is saved before the Realm write. If that write fails, SPInstance still
        // holds the new permissions.
        spInstance.saveOrgPermission(userPermissions.toOrgPermissionCompat)
        // copyToRealmOrUpdate inserts the record or replaces the existing one inside the
        // transaction. copyFromRealm returns an unmanaged copy, so the caller does not hold a live
        // Realm object after the transaction ends.
        return@withContext RealmUtils.transactionResult { realm ->
            realm.copyFromRealm(realm.copyToRealmOrUpdate(userPermissions))
        }
    }

    suspend fun getOrFetchUserPermission(orgId: Long): UserPermission = withContext(Dispatchers.IO) {
        // Suspends until the DAO gives its optional result. If orNull yields null because nothing
        // is stored for this org, fetchUserPermission runs, and its result is also persisted for
        // later calls.
        return@withContext userPermissionDao.getPermissionOptional(orgId).await().orNull()
            ?: fetchUserPermission(orgId)
    }

    fun getUserPermission(orgId: Long): Flowable<UserPermission> {
        // Returns the DAO stream unchanged and never calls the network.
        return userPermissionDao.getPermission(orgId)
    }

    companion object {
        /**
         * Fixed set of permission names sent with every getRolePermissions request made by
         * fetchUserPermission.
         */
        val PERMISSIONS: List<String> = listOf(
            "ORG_TEAM_VIEW",
            "ORG_TEAM_UPDATE",
            "ORG_TEAM_DELETE",
            "ORG_TEAM_CREATE",
            "ORG_PROFILE_UPDATE",
            "ORG_MEMBERS_VIEW",
            "ORG_MEMBERS_UPDATE",
            "ORG_MEMBERS_DELETE",
            "ORG_MEMBERS_CREATE",
            "FAPIAO_UPDATE",
            "EVENT_TEAM_VIEW",
            "EVENT_TEAM_UPDATE",
            "EVENT_TEAM_DELETE",
            "EVENT_TEAM_CREATE",
            "TEMPORARY_ACCOUNT_VIEW",
            "TEMPORARY_ACCOUNT_UPDATE",
            "TEMPORARY_ACCOUNT_DELETE",
            "TEMPORARY_ACCOUNT_CREATE",
            "CAMPAIGN_VIEW",
            "CONTACT_VIEW",
            "EVENT_CREATE",
            "EVENT_UPDATE",
            "EVENT_VIEW",
            "EVENT_PUBLISH",
            "EVENT_TICKETS_VIEW",
            "EVENT_TICKETS_UPDATE",
            "EVENT_TICKETS_CREATE",
            "EVENT_TICKETS_DELETE",
            "EVENT_CONTENT_VIEW",
            "EVENT_CONTENT_UPDATE",
            "EVENT_CONTENT_CREATE",
            "EVENT_CONTENT_DELETE",
            "EVENT_TEMPLATE_VIEW",
            "EVENT_TEMPLATE_UPDATE",
            "ATTENDEE_VIEW",
            "ATTENDEE_UPDATE",
            "ATTENDEE_CREATE",
            "ATTENDEE_DELETE",
            "ATTENDEE_APPROVAL",
            "ATTENDEE_CHECKIN",
            "EVENT_CHECKINPOINT_VIEW",
            "EVENT_CHECKINPOINT_UPDATE",
            "EVENT_CHECKINPOINT_DELETE",
            "EVENT_CHECKINPOINT_CREATE",
            "EVENT_TRANSACTIONS_VIEW",
            "EVENT_TRANSACTIONS_UPDATE",
            "MEMBERSHIP_VIEW",
            "MEMBERSHIP_TYPE_VIEW",
            "APPLICATION_VIEW",
            "MEMBERSHIP_TRANSACTIONS_VIEW",
            "MEMBERSHIP_UPDATE",
            "MEMBERSHIP_SWITCH_TYPE",
            "TASK_VIEW",
            "TASK_CREATE",
            "TASK_UPDATE",
            "TASK_DELETE"
        )
    }
}
