/*
 * Keeps the organization data the app stores locally in step with the server, and exposes that
 * local data as reactive streams. Write calls go to the organization or user API first and then
 * save the server's answer through the DAOs, Realm or shared preferences, so screens watching the
 * DAO Flowables see the change. Work is done either as RxJava Singles on the io scheduler or as
 * suspend functions on Dispatchers.IO, and the two styles are bridged with rxSingle and await.
 * Switching organization ties the rest together: the current org is saved first, and then its
 * limits, tenant key and profile are fetched in parallel.
 */
package com.sollerix.android.repository

import android.content.Context
import com.sollerix.android.R
import com.sollerix.android.api.request.AddOrgTeamMembersRequest
import com.sollerix.android.api.request.CreateTeamMemberRequest
import com.sollerix.android.api.request.Request
import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.service.OrganizationApi
import com.sollerix.android.api.service.UserApi
import com.sollerix.android.constants.Projection
import com.sollerix.android.db.OrgLimitDao
import com.sollerix.android.db.OrgMemberDao
import com.sollerix.android.db.OrgProfileDao
import com.sollerix.android.db.OrgTeamDao
import com.sollerix.android.db.OrganizationDao
import com.sollerix.android.domain.enums.Operator
import com.sollerix.android.domain.enums.getSign
import com.sollerix.android.models.LongIdEmbedded
import com.sollerix.android.models.OrgCount
import com.sollerix.android.models.PaginationResult
import com.sollerix.android.models.organization.CurrentOrg
import com.sollerix.android.models.organization.OrgLimit
import com.sollerix.android.models.organization.OrgMember
import com.sollerix.android.models.organization.OrgProfile
import com.sollerix.android.models.organization.OrgTeam
import com.sollerix.android.models.organization.Organization
import com.sollerix.android.models.signin.Tenant
import com.sollerix.android.ui.ext.setOrgDefaultTimeZone
import com.sollerix.android.utils.CommonUtil
import com.sollerix.android.utils.RealmUtils
import com.sollerix.android.utils.SPInstance
import com.sollerix.android.utils.getIfNotNullOrBlank
import com.sollerix.android.utils.ext.orFalse
import com.ralneno.network.models.ObjIdDTO
import com.ralneno.network.models.ObjNameDTO
import com.google.common.base.Optional
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext

/**
 * Holds one DAO per stored organization type and two network services; the Context is used only
 * for localized error strings and the language code sent with some requests.
 */
class OrganizationRepository(
    private val organizationDao: OrganizationDao,
    private val orgLimitDao: OrgLimitDao,
    private val orgProfileDao: OrgProfileDao,
    private val orgTeamDao: OrgTeamDao,
    private val orgMemberDao: OrgMemberDao,
    internal val organizationApi: OrganizationApi,
    private val userApi: UserApi,
    internal val spInstance: SPInstance,
    internal val context: Context,
) {
    fun addOrgTeamMembers(team: OrgTeam, members: List<OrgMember>): Single<Boolean> {
        // The request always names exactly one team and every given member, so all members are
        // added to that team in one call.
        val addOrganizationTeamMembers = AddOrgTeamMembersRequest(
            teams = listOf(
                ObjIdDTO(team.id),
            ),
            members = members.map {
                ObjIdDTO(
                    it.id,
                )
            },
        )

        // The result is true only once both the API call and the refetch succeed; a failure in
        // either ends the Single with an error.
        return rxSingle {
            organizationApi.addOrganizationTeamMembers(addOrganizationTeamMembers)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Only the given team's members are refetched from the first page, replacing the
                // stored rows, so the new members appear in what is saved.
                fetchOrgTeamMembers(team.orgId, team.id, deleteOldData = true)
            }.map { true }
    }

    suspend fun addTeamMember(orgId: Long, limit: OrgLimit, request: CreateTeamMemberRequest): OrgMember =
        withContext(Dispatchers.IO) {
            // Both checks must pass: for example, remaining 3 and not expired creates the member,
            // while remaining 0 fails.
            if (!limit.isAccountExpired && limit.createTeamMemberRemain > 0) {
                createTeamMember(orgId, request)
            } else {
                // Expiry is checked first, so an expired account with no remaining quota reports
                // the expired message rather than the limit message.
                val error = if (limit.isAccountExpired) {
                    context.getString(R.string.error_account_expired)
                } else {
                    context.getString(R.string.error_create_limit)
                }
                throw Throwable(error)
            }
        }


    suspend fun createOrgTeam(orgId: Long, teamName: String): List<OrgTeam> =
        withContext(Dispatchers.IO) {
            val response = organizationApi.createOrganizationTeam(listOf(ObjNameDTO(teamName)))
            // deleteOldData is false here, so the new team is added next to the teams already
            // stored for orgId instead of replacing them.
            saveOrgTeamListResponse(response, orgId, false).await()
        }

    internal suspend fun createTeamMember(orgId: Long, request: CreateTeamMemberRequest): OrgMember =
        withContext(Dispatchers.IO) {
            val result = organizationApi.createTeamMember(orgId, request)
            // The team ids are taken from the request, not from the response, so the stored member
            // is linked to the teams the caller asked for.
            saveOrgMemberWithTeamIds(result.value!!, request.teams.map { it.id.toLong() })
        }

    suspend fun deleteOrgTeam(team: OrgTeam): Boolean = withContext(Dispatchers.IO) {
        // The local row is removed only after the API call returns without throwing, and the
        // method's result is the DAO's delete result.
        organizationApi.deleteOrganizationTeam(listOf(ObjIdDTO(-team.id)))
        orgTeamDao.delete(team)
    }

    suspend fun deleteOrgTeamMember(orgMember: OrgMember): Boolean = withContext(Dispatchers.IO) {
        val response = organizationApi.deleteOrganizationTeamMember(
            orgId = orgMember.organizationId,
            objIdDTO = ObjIdDTO(orgMember.id),
        )
        // The local row is deleted only when the server answers true; a false or null answer
        // leaves the stored member in place.
        if (response.value.orFalse()) {
            orgMemberDao.delete(orgMember)
        } else {
            true
        }
    }

    suspend fun editOrgTeamMember(orgId: Long, memberId: Long, role: String, teamIds: List<Long>): OrgMember =
        withContext(Dispatchers.IO) {
            val teams = teamIds.map { ObjIdDTO(it) }
            val req = CreateTeamMemberRequest(
                funcRole = role,
                teams = teams,
            )
            // The server's returned member is saved with its teams replaced by teamIds, matching
            // the set just sent.
            saveOrgMemberWithTeamIds(organizationApi.editTeamMember(orgId, memberId, req).value!!, teamIds)
        }

    suspend fun fetchOrgCount(query: String): OrgCount = withContext(Dispatchers.IO) {
        val orgCount = organizationApi.getOrgCount(query).data!!
        // The value returned is whatever RealmUtils.saveV2 gives back for the fetched count.
        RealmUtils.saveV2(orgCount)
    }

    internal suspend fun fetchOrgLimit(): OrgLimit = withContext(Dispatchers.IO) {
        // Unlike fetchOrgCount, the response data is passed on without a non-null assertion.
        val orgLimit = organizationApi.getOrgLimits().data
        RealmUtils.saveV2(orgLimit)
    }

    internal suspend fun fetchOrgProfile(orgId: Long): OrgProfile = withContext(Dispatchers.IO) {
        // The projection limits which profile fields the server returns to those listed in
        // Projection.orgProfile.
        val requestBuilder = Request.Builder().addProjection(Projection.orgProfile.toMutableList())
        val response = organizationApi.getOrgProfile(
            orgId, CommonUtil.getLanguageCode(context),
            requestBuilder.build(),
        )
        val profile = response.data
        // These three preference writes happen before the Realm save, so a failure while saving
        // still leaves the preferences updated.
        spInstance.saveOrgHaveMember(profile.membershipEnabled)
        // When the profile has no default time zone, the stored zone falls back to the fixed id
        // "Asia/Shanghai".
        spInstance.setOrgDefaultTimeZone(profile.defaultTimeZone?.jodaId ?: "Asia/Shanghai")
        spInstance.setOrgGdprStatus(profile.isGdprActivated)

        // The saved profile is the function's result; switchOrg waits for it together with the
        // limit and tenant fetches.
        return@withContext RealmUtils.saveV2(profile)
    }

    /**
     * Loads one page of members and returns the total on the server together with the offset for
     * the next page, taken from how many rows are now stored locally.
     */
    fun fetchOrgTeamMembers(
        orgId: Long,
        teamId: Long? = null,
        acceptedOnly: Boolean? = null,
        deleteOldData: Boolean,
    ): Single<PaginationResult> {

        // countObs is subscribed twice: once to choose the request offset and again after saving
        // to report the new local count.
        val countObs = orgMemberDao.count(orgId = orgId, teamId = teamId, acceptedOnly = acceptedOnly)
        // With deleteOldData the fetch starts at offset 0, so the saved page replaces stored rows.
        // Otherwise it continues after the rows already stored: with 20 members stored, the
        // request uses offset 20.
        val localCountObs = if (deleteOldData) {
            Single.just(0L)
        } else {
            countObs
        }

        val builder = Request.Builder()
            .addProjection(mutableListOf("teams"))

        // Any non-null acceptedOnly, true or false, adds the status filter; its Boolean value
        // itself is passed only to the DAO count and save.
        if (null != acceptedOnly) {
            builder.addFilter("status", Operator.EQUALS.getSign(), listOf("Accepted"))
        }

        // The sort direction is sent in lower case, as "asc".
        builder.addOrder("familyName", "ASC".lowercase())

        return localCountObs
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // The offset passed here is the Long from localCountObs.
                organizationApi.getOrganizationTeamMembers(
                    orgId, teamId, offset = it, builder.build(),
                    version = "V2",
                )
            }
            .observeOn(Schedulers.io())
            .flatMap { dto ->
                orgMemberDao.saveAll(dto.value ?: emptyList(), orgId, teamId, acceptedOnly, deleteOldData)
                    .map {
                        // Only the server total is carried on; the saved rows themselves are
                        // dropped from the stream.
                        dto.totalResults
                    }
            }
            .observeOn(Schedulers.io())
            // the local count is read again here, even when the fetch started from offset 0
            .flatMap { totalResults: Int ->
                countObs.map { localCountResult ->
                    PaginationResult(
                        totalResults = totalResults,
                        requestOffset = localCountResult.toInt(),
                    )
                }
            }
    }

    /**
     * deleteOldData is true, so the stored teams of orgId are replaced by the server's full list.
     */
    suspend fun fetchOrgTeams(orgId: Long): List<OrgTeam> = withContext(Dispatchers.IO) {
        saveOrgTeamListResponse(organizationApi.getOrganizationTeams(), orgId, true).await()
    }

    internal suspend fun fetchOrgTenantKey(orgId: Long): Tenant = withContext(Dispatchers.IO) {
        val tenant = organizationApi.getOrgTenantKeys(orgId).data
        // The tenant key is written to preferences; fetchOrganizations later checks that this
        // value is non-empty before it skips a switch.
        spInstance.saveTenant(tenant.key)
        tenant
    }

    /**
     * Refreshes the user's organizations, then makes sure one is current, calling switchOrg only
     * when needed or when forceSwitchOrg is true.
     */
    fun fetchOrganizations(forceSwitchOrg: Boolean = false): Single<List<Organization>> =
        rxSingle {
            userApi.getUserSnapshot(CommonUtil.getLanguageCode(context))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // Organizations whose status is "Canceled" are never saved, and a missing snapshot
                // saves an empty list.
                organizationDao.save(
                    it.data?.myOrganizations?.filter { org ->
                        org.status != "Canceled"
                    } ?: emptyList(),
                )
            }
            .observeOn(Schedulers.io())
            .flatMap { orgList ->
                organizationDao.getCurrentOrgOptional().map {
                    // The current org read here is the one stored before this refresh, so the
                    // previous choice can be kept if it is still listed.
                    orgList.toMutableList() to it.orNull()
                }
            }
            .observeOn(Schedulers.io())
            .flatMap {
                val orgList = it.first
                val currentOrg = it.second

                // The pick falls back in order: the stored current org if it is still in the list,
                // else the first org marked default that is not expired, else the first org. An
                // empty list leaves no pick.
                var defaultOrg = orgList.find { org ->
                    currentOrg != null && org.id == currentOrg.id
                }

                if (defaultOrg == null) {
                    defaultOrg = orgList.find { org ->
                        org.isDefault && !org.isAccountExpired()
                    }
                }

                if (defaultOrg == null) {
                    defaultOrg = orgList.firstOrNull()
                }

                if (defaultOrg == null) {
                    // With no organizations there is nothing to switch to, so the (empty) list is
                    // returned as is.
                    Single.just(orgList)
                } else {
                    // The current org is read again at subscription time so the comparison uses
                    // the latest stored value.
                    Single.defer {
                        organizationDao.getCurrentOrgOptional()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap { org ->
                            if (
                                defaultOrg.id == org.orNull()?.id &&
                                spInstance.getTenant().isNotEmpty() &&
                                spInstance.getEncryptionKey().isNotEmpty() &&
                                !forceSwitchOrg
                            ) {
                                // The switch is skipped only when the pick is already current, the
                                // tenant and encryption key are both stored, and no switch was
                                // forced.
                                Single.just(orgList)
                            } else {
                                // switchOrg's returned CurrentOrg is replaced by the org list, so
                                // callers always receive the list.
                                rxSingle { switchOrg(defaultOrg) }
                                    .map {
                                        orgList
                                    }
                            }
                        }
                }
            }

    /**
     * Emits -1 when no org is current, and repeats no id twice in a row, so observers react only
     * to an actual change.
     */
    fun getCurrentOrgId(): Flowable<Long> =
        organizationDao.getCurrentOrg()
            .map { it.orNull()?.id ?: -1L }
            .distinctUntilChanged()

    fun getCurrentOrgOptional(): Single<Optional<CurrentOrg>> =
        Single.defer {
            organizationDao.getCurrentOrgOptional()
        }
            .subscribeOn(Schedulers.io())

    /**
     * switchMap drops the stream for the previous id, so only the latest current org's row is
     * emitted.
     */
    fun getCurrentOrganization(): Flowable<Organization> =
        getCurrentOrgId()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap {
                organizationDao.getOrganization(it)
            }

    fun getOrgLimit(orgId: Long): Flowable<OrgLimit> {
        return orgLimitDao.get(orgId)
    }

    fun getOrgProfile(orgId: Long): Flowable<OrgProfile> {
        return orgProfileDao.get(orgId)
    }

    fun getOrgTeam(orgId: Long): Flowable<OrgTeam> {
        return orgTeamDao.get(orgId)
    }

    /**
     * Each new member emission restarts the teams query, so the pair always shows that member with
     * its current teams.
     */
    fun getOrgTeamMemberWithTeams(orgId: Long): Flowable<Pair<OrgMember, List<OrgTeam>>> =
        getOrgTeamMember(orgId).switchMap {
            orgTeamDao.getMemberTeams(it).map { teams ->
                it to teams
            }
        }

    fun getOrgTeamMembers(orgId: Long, teamId: Long? = null, registeredOnly: Boolean? = null): Flowable<List<OrgMember>> {
        // Each emitted transaction result is unwrapped into the member list by
        // RealmUtils.transactionResult.
        return orgMemberDao.getAll(orgId, teamId, registeredOnly).map { trans ->
            RealmUtils.transactionResult(trans)
        }
    }

    fun getOrgTeams(orgId: Long): Flowable<List<OrgTeam>> {
        return orgTeamDao.getAll(orgId).map {
            RealmUtils.transactionResult(it)
        }
    }

    fun getOrganizations(): Flowable<List<Organization>> {
        return organizationDao.getOrganizations()
    }

    /**
     * Emits false when the name is taken, true after both the server and local rename succeed, and
     * an error when the local update fails.
     */
    fun renameOrgTeam(team: OrgTeam, newTeamName: String): Single<Boolean> {
        return Single.defer {
            orgTeamDao.checkIfExist(
                orgId = team.orgId,
                newTeamName = newTeamName,
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap {
                // When checkIfExist reports true, no API call or rename is made and the result is
                // false (the name is taken).
                if (it) {
                    Single.just(false)
                } else {
                    organizationApi.editOrganizationTeam(
                        listOf(
                            ObjNameDTO(
                                id = team.id,
                                name = newTeamName,
                            ),
                        ),
                    ).map { true }
                        .flatMap {
                            val success = if (it) {
                                // The local name is changed only after the server call succeeds; a
                                // failed call errors the Single before this point.
                                orgTeamDao.updateName(
                                    info = team,
                                    newName = newTeamName,
                                )
                            } else error(Throwable(context.getString(R.string.error_when_rename)))
                            if (success) {
                                Single.just(true)
                            } else {
                                // Here the server already holds the new name, but the local row
                                // does not.
                                Single.error(Throwable(context.getString(R.string.error_local_database)))
                            }
                        }
                }
            }
    }

    suspend fun resendOrgTeamMemberInvite(orgMember: OrgMember): Boolean =
        withContext(Dispatchers.IO) {
            // The body sent is an empty map; only the org and member ids identify the invite.
            organizationApi.resendOrganizationTeamMemberInvite(
                orgMember.organizationId, orgMember.id, emptyMap(),
            )
            // True is returned once the call returns without throwing; the response is not read.
            true
        }

    internal suspend fun saveOrgMemberWithTeamIds(member: OrgMember, teamIds: List<Long>): OrgMember =
        withContext(Dispatchers.IO) {
            // Only teams already stored locally are found, so ids with no OrgTeam row are dropped:
            // asking for ids 1, 2 and 9 with only 1 and 2 stored links the member to two teams.
            RealmUtils.transactionResult { realm ->
                val teams = realm.where(OrgTeam::class.java)
                    .`in`("id", teamIds.toTypedArray())
                    .findAll()
                // The member's team list is replaced, not merged, before the row is inserted or
                // updated.
                member.teams = RealmList(*teams.map { LongIdEmbedded(it.id) }.toTypedArray())
                realm.copyToRealmOrUpdate(member)
            }
        }

    internal fun saveOrgTeamListResponse(
        response: GenericApiResponse<List<OrgTeam>>,
        orgId: Long,
        deleteOldData: Boolean,
    ): Single<List<OrgTeam>> = orgTeamDao.saveAll(
        response.value?.map {
            // Each team from the response is changed in place to carry orgId before saving, since
            // the DAO stores and replaces by organization.
            it.orgId = orgId
            it
        } ?: emptyList(),
        orgId, deleteOldData,
    )

    /**
     * The server is told first, so a failed API call leaves the stored current org and preferences
     * unchanged.
     */
    suspend fun switchOrg(organization: Organization): CurrentOrg = withContext(Dispatchers.IO) {
        organizationApi.switchOrg(organization.id)
        // The logo stored is chosen by getIfNotNullOrBlank from squareLogo and logo; a missing
        // role is stored as an empty string.
        spInstance.saveCurrentOrgPack(
            organization.id,
            organization.name,
            organization.squareLogo.getIfNotNullOrBlank(organization.logo),
            organization.role?.id ?: "",
        )

        // The saved CurrentOrg's id is used for the follow-up fetches and is also the function's
        // result.
        val id = organizationDao.saveCurrentOrg(organization.id)
        // The three fetches run in parallel inside this scope; if one fails, awaitAll throws and
        // the switch fails, even though the current org and preferences were already written.
        val asyncTasks = listOf(
            async { fetchOrgLimit() },
            async { fetchOrgTenantKey(id.id) },
            async { fetchOrgProfile(id.id) },
        )
        asyncTasks.awaitAll()
        id
    }

    /**
     * Used only by getOrgTeamMemberWithTeams, which pairs each emitted member with its teams.
     */
    private fun getOrgTeamMember(
        orgId: Long,
    ) = orgMemberDao.get(orgId)
}
